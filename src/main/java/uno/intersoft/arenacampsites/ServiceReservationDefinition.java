/*
 * Koin definition that creates a ServiceReservationViewModel from a SavedStateHandle supplied by
 * the caller plus the preferences store, ServiceUseCase and CheckoutUseCase resolved from the
 * scope. Its lookups mirror those of the predefined reservation factory and differ only in the
 * view model type it builds.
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
import uno.intersoft.arenacampsites.presentation.main.service_reservation.ServiceReservationViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class ServiceReservationDefinition extends Lambda<ServiceReservationViewModel> implements Function2<Scope, DefinitionParameters, ServiceReservationViewModel> {
    public static final ServiceReservationDefinition INSTANCE = new ServiceReservationDefinition();

    ServiceReservationDefinition() {
        super(2);
    }

    @Override
    public final ServiceReservationViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
        // The handle is read from position 0 of parameters, so callers must supply it first; the
        // remaining dependencies come from scope.get.
        SavedStateHandle stateHandle = parameters.component1();
        // Lookups run left to right: store, service use case, then checkout use case.
        return new ServiceReservationViewModel(stateHandle, scope.get(Reflection.getOrCreateKotlinClass(UserPreferencesStore.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(ServiceUseCase.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(CheckoutUseCase.class), null, null));
    }
}
