/*
 * Koin definition that builds a ServiceDetailsViewModel from four scope lookups: the preferences
 * store, the service and checkout use cases, and the chat socket controller. invoke null-checks
 * its scope and parameters, then does every lookup inline inside the constructor call, so lookup
 * order equals argument order.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.CheckoutUseCase;
import uno.intersoft.arenacampsites.domain.usecase.ServiceUseCase;
import uno.intersoft.arenacampsites.network.socket.ChatSocketController;
import uno.intersoft.arenacampsites.presentation.main.service_details.ServiceDetailsViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class ServiceDetailsDefinition extends Lambda<ServiceDetailsViewModel> implements Function2<Scope, DefinitionParameters, ServiceDetailsViewModel> {
    public static final ServiceDetailsDefinition INSTANCE = new ServiceDetailsDefinition();

    ServiceDetailsDefinition() {
        super(2);
    }

    @Override
    public final ServiceDetailsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The parameters value is null-checked below but never read; nothing is taken from it for
        // this view model.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Order is preferences store, ServiceUseCase, CheckoutUseCase, then the socket controller.
        // Any reordering must keep each lookup aligned with its parameter.
        return new ServiceDetailsViewModel(scope.get(Reflection.getOrCreateKotlinClass(UserPreferencesStore.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(ServiceUseCase.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(CheckoutUseCase.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(ChatSocketController.class), null, null));
    }
}
