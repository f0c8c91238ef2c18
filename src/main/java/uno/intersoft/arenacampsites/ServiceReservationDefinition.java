package uno.intersoft.arenacampsites;

import androidx.lifecycle.t;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;
import j.i0.d.y;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.CheckoutUseCase;
import uno.intersoft.arenacampsites.domain.usecase.ServiceUseCase;
import uno.intersoft.arenacampsites.presentation.main.service_reservation.ServiceReservationViewModel;

/**
 * Factory for ServiceReservationViewModel. It reads its state handle from parameters, so callers
 * must pass one.
 */
final class ServiceReservationDefinition extends l_2<ServiceReservationViewModel> implements p_2<m.b.c.m.a, m.b.c.j.a, ServiceReservationViewModel> {
    public static final ServiceReservationDefinition INSTANCE = new ServiceReservationDefinition();

    ServiceReservationDefinition() {
        super(2);
    }

    @Override
    public final ServiceReservationViewModel h(m.b.c.m.a scope, m.b.c.j.a parameters) {
        k_2.e(scope, "$receiver");
        k_2.e(parameters, "<name for destructuring parameter 0>");
        // Only the first element is taken; this factory reads no other element of parameters.
        t stateHandle = parameters.a();
        // The state handle precedes the three scope values in the constructor.
        return new ServiceReservationViewModel(stateHandle, (UserPreferencesStore) scope.e(y.b(UserPreferencesStore.class), null, null), (ServiceUseCase) scope.e(y.b(ServiceUseCase.class), null, null), (CheckoutUseCase) scope.e(y.b(CheckoutUseCase.class), null, null));
    }
}
