/*
 * A Koin builder function that creates the orders list view model. invoke pulls an OrderUseCase, a
 * UserPreferencesStore and a ChatSocketController from the scope and passes them, in that order,
 * to OrderViewModel. ViewModelModule registers this builder under OrderViewModel.class, not under
 * a class matching its own name.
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
import uno.intersoft.arenacampsites.presentation.main.orders.OrderViewModel;

/**
 * Builds an {@link OrderViewModel} from the dependencies in the scope.
 */
final class OrdersViewModelDefinition extends Lambda<OrderViewModel> implements Function2<Scope, DefinitionParameters, OrderViewModel> {

    public static final OrdersViewModelDefinition INSTANCE = new OrdersViewModelDefinition();

    OrdersViewModelDefinition() {
        // Arity 2 matches the scope and parameter arguments of invoke.
        super(2);
    }

    @Override
    public final OrderViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // The parameters are only checked for null.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The dependencies and their order are the same as for OrderDetailsViewModel, so a change
        // to either constructor's signature needs a matching edit here.
        return new OrderViewModel((OrderUseCase) receiver.get(Reflection.getOrCreateKotlinClass(OrderUseCase.class), null, null),
                (UserPreferencesStore) receiver.get(Reflection.getOrCreateKotlinClass(UserPreferencesStore.class), null, null),
                (ChatSocketController) receiver.get(Reflection.getOrCreateKotlinClass(ChatSocketController.class), null, null));
    }

}
