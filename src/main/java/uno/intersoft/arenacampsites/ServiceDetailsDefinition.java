package uno.intersoft.arenacampsites;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;
import j.i0.d.y;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.CheckoutUseCase;
import uno.intersoft.arenacampsites.domain.usecase.ServiceUseCase;
import uno.intersoft.arenacampsites.network.socket.ChatSocketController;
import uno.intersoft.arenacampsites.presentation.main.service_details.ServiceDetailsViewModel;

/**
 * Factory for ServiceDetailsViewModel. It is the only service screen here that also receives
 * ChatSocketController.
 */
final class ServiceDetailsDefinition extends l_2<ServiceDetailsViewModel> implements p_2<m.b.c.m.a, m.b.c.j.a, ServiceDetailsViewModel> {
    public static final ServiceDetailsDefinition INSTANCE = new ServiceDetailsDefinition();

    ServiceDetailsDefinition() {
        super(2);
    }

    @Override
    public final ServiceDetailsViewModel h(m.b.c.m.a scope, m.b.c.j.a parameters) {
        k_2.e(scope, "$receiver");
        k_2.e(parameters, "it");
        // Order is preferences store, ServiceUseCase, CheckoutUseCase, then the socket controller.
        // Any reordering must keep each cast aligned with its parameter.
        return new ServiceDetailsViewModel((UserPreferencesStore) scope.e(y.b(UserPreferencesStore.class), null, null), (ServiceUseCase) scope.e(y.b(ServiceUseCase.class), null, null), (CheckoutUseCase) scope.e(y.b(CheckoutUseCase.class), null, null), (ChatSocketController) scope.e(y.b(ChatSocketController.class), null, null));
    }
}
