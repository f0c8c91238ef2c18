package uno.intersoft.arenacampsites;

import androidx.lifecycle.t;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;
import j.i0.d.y;

import uno.intersoft.arenacampsites.domain.usecase.CategoryUseCase;
import uno.intersoft.arenacampsites.domain.usecase.ServiceUseCase;
import uno.intersoft.arenacampsites.presentation.main.services.ServiceViewModel;

/**
 * Factory for ServiceViewModel. Unlike most factories here, it also reads a value from parameters.
 */
final class ServicesDefinition extends l_2<ServiceViewModel> implements p_2<m.b.c.m.a, m.b.c.j.a, ServiceViewModel> {
    public static final ServicesDefinition INSTANCE = new ServicesDefinition();

    ServicesDefinition() {
        super(2);
    }

    @Override
    public final ServiceViewModel h(m.b.c.m.a scope, m.b.c.j.a parameters) {
        k_2.e(scope, "$receiver");
        k_2.e(parameters, "<name for destructuring parameter 0>");
        // The first element of parameters becomes the state handle, so callers must supply it in
        // position 0.
        t stateHandle = parameters.a();
        return new ServiceViewModel(stateHandle, (CategoryUseCase) scope.e(y.b(CategoryUseCase.class), null, null), (ServiceUseCase) scope.e(y.b(ServiceUseCase.class), null, null));
    }
}
