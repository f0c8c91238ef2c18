/*
 * Koin definition that builds a ServiceReservationPredefinedViewModel from a SavedStateHandle
 * supplied by the caller and three dependencies resolved from the scope. Unlike the factories that
 * ignore their parameters, invoke destructures them, so callers must pass the state handle as the
 * first parameter.
 */
package uno.intersoft.arenacampsites;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.CheckoutUseCase;
import uno.intersoft.arenacampsites.domain.usecase.ServiceUseCase;
import uno.intersoft.arenacampsites.presentation.main.service_reservation_predefined.ServiceReservationPredefinedViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class PredefinedServiceReservationDefinition extends Lambda<ServiceReservationPredefinedViewModel> implements Function2<Scope, DefinitionParameters, ServiceReservationPredefinedViewModel> {
    public static final PredefinedServiceReservationDefinition INSTANCE = new PredefinedServiceReservationDefinition();

    PredefinedServiceReservationDefinition() {
        super(2);
    }

    @Override
    public final ServiceReservationPredefinedViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
        // The state handle comes from position 0 of parameters; every other dependency comes from
        // scope.get.
        SavedStateHandle stateHandle = parameters.component1();
        // After the handle is read, the store, ServiceUseCase and CheckoutUseCase are resolved
        // left to right; component1 runs before these lookups, so a problem reading the handle
        // stops the call before the scope is queried.
        return new ServiceReservationPredefinedViewModel(stateHandle, scope.get(Reflection.getOrCreateKotlinClass(UserPreferencesStore.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(ServiceUseCase.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(CheckoutUseCase.class), null, null));
    }
}
