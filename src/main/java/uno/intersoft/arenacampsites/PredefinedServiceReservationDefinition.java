package uno.intersoft.arenacampsites;

import androidx.lifecycle.t;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;
import j.i0.d.y;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.CheckoutUseCase;
import uno.intersoft.arenacampsites.domain.usecase.ServiceUseCase;
import uno.intersoft.arenacampsites.presentation.main.service_reservation_predefined.ServiceReservationPredefinedViewModel;

/**
 * Factory for ServiceReservationPredefinedViewModel. It takes the same inputs, in the same order,
 * as ServiceReservationDefinition.
 */
final class PredefinedServiceReservationDefinition extends l_2<ServiceReservationPredefinedViewModel> implements p_2<m.b.c.m.a, m.b.c.j.a, ServiceReservationPredefinedViewModel> {
    public static final PredefinedServiceReservationDefinition INSTANCE = new PredefinedServiceReservationDefinition();

    PredefinedServiceReservationDefinition() {
        super(2);
    }

    @Override
    public final ServiceReservationPredefinedViewModel h(m.b.c.m.a scope, m.b.c.j.a parameters) {
        k_2.e(scope, "$receiver");
        k_2.e(parameters, "<name for destructuring parameter 0>");
        // The state handle comes from position 0 of parameters; every other dependency comes from
        // scope.e.
        t stateHandle = parameters.a();
        // Order: state handle, preferences store, ServiceUseCase, CheckoutUseCase.
        return new ServiceReservationPredefinedViewModel(stateHandle, (UserPreferencesStore) scope.e(y.b(UserPreferencesStore.class), null, null), (ServiceUseCase) scope.e(y.b(ServiceUseCase.class), null, null), (CheckoutUseCase) scope.e(y.b(CheckoutUseCase.class), null, null));
    }
}
