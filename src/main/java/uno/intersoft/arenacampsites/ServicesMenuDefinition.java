/*
 * Koin definition that creates a ServiceMenuViewModel from the ServiceUseCase, CheckoutUseCase and
 * UserPreferencesStore held by the invoking scope. The parameters argument is only null-checked,
 * and all three dependencies come from lookups.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.CheckoutUseCase;
import uno.intersoft.arenacampsites.domain.usecase.ServiceUseCase;
import uno.intersoft.arenacampsites.presentation.main.services_menu.ServiceMenuViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class ServicesMenuDefinition extends Lambda<ServiceMenuViewModel> implements Function2<Scope, DefinitionParameters, ServiceMenuViewModel> {
    public static final ServicesMenuDefinition INSTANCE = new ServicesMenuDefinition();

    ServicesMenuDefinition() {
        super(2);
    }

    @Override
    public final ServiceMenuViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Lookups run in argument order (service use case, checkout use case, store), each with no
        // qualifier and no parameters, so the unqualified definition of each class is used.
        return new ServiceMenuViewModel(scope.get(Reflection.getOrCreateKotlinClass(ServiceUseCase.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(CheckoutUseCase.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(UserPreferencesStore.class), null, null));
    }
}
