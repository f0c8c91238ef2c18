package uno.intersoft.arenacampsites;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;
import j.i0.d.y;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.CheckoutUseCase;
import uno.intersoft.arenacampsites.domain.usecase.ServiceUseCase;
import uno.intersoft.arenacampsites.presentation.main.services_menu.ServiceMenuViewModel;

/**
 * Factory for ServiceMenuViewModel. It uses the same services as service details, minus the socket
 * controller, in a different order.
 */
final class ServicesMenuDefinition extends l_2<ServiceMenuViewModel> implements p_2<m.b.c.m.a, m.b.c.j.a, ServiceMenuViewModel> {
    public static final ServicesMenuDefinition INSTANCE = new ServicesMenuDefinition();

    ServicesMenuDefinition() {
        super(2);
    }

    @Override
    public final ServiceMenuViewModel h(m.b.c.m.a scope, m.b.c.j.a parameters) {
        k_2.e(scope, "$receiver");
        k_2.e(parameters, "it");
        // Here ServiceUseCase comes first and the preferences store last.
        return new ServiceMenuViewModel((ServiceUseCase) scope.e(y.b(ServiceUseCase.class), null, null), (CheckoutUseCase) scope.e(y.b(CheckoutUseCase.class), null, null), (UserPreferencesStore) scope.e(y.b(UserPreferencesStore.class), null, null));
    }
}
