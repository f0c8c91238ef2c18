/*
 * A Koin builder function that constructs an OrderDetailsViewModel. It resolves an OrderUseCase, a
 * UserPreferencesStore and a ChatSocketController from the scope. It holds no fields, so
 * ViewModelModule hands Koin the single INSTANCE and registers it as a factory under
 * OrderDetailsViewModel.class.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.OrderUseCase;
import uno.intersoft.arenacampsites.network.socket.ChatSocketController;
import uno.intersoft.arenacampsites.presentation.main.order_details.OrderDetailsViewModel;

/**
 * Builds an {@link OrderDetailsViewModel} from the dependencies in the scope.
 */
final class OrderDetailsViewModelDefinition extends Lambda<OrderDetailsViewModel> implements Function2<Scope, DefinitionParameters, OrderDetailsViewModel> {

    public static final OrderDetailsViewModelDefinition INSTANCE = new OrderDetailsViewModelDefinition();

    OrderDetailsViewModelDefinition() {
        super(2);
    }

    @Override
    public final OrderDetailsViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // The call parameters are null-checked but unused, so nothing can be passed in per
        // request.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The dependencies are resolved inline in argument order, with no qualifier. If any of the
        // three types has no definition in the scope, the view model is not built.
        return new OrderDetailsViewModel((OrderUseCase) receiver.get(Reflection.getOrCreateKotlinClass(OrderUseCase.class), null, null),
                (UserPreferencesStore) receiver.get(Reflection.getOrCreateKotlinClass(UserPreferencesStore.class), null, null),
                (ChatSocketController) receiver.get(Reflection.getOrCreateKotlinClass(ChatSocketController.class), null, null));
    }

}
