/*
 * Koin definition that builds a ServiceViewModel from a SavedStateHandle supplied through the
 * definition parameters and two use cases resolved from the scope.
 */
package uno.intersoft.arenacampsites;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import uno.intersoft.arenacampsites.domain.usecase.CategoryUseCase;
import uno.intersoft.arenacampsites.domain.usecase.ServiceUseCase;
import uno.intersoft.arenacampsites.presentation.main.services.ServiceViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class ServicesDefinition extends Lambda<ServiceViewModel> implements Function2<Scope, DefinitionParameters, ServiceViewModel> {
    public static final ServicesDefinition INSTANCE = new ServicesDefinition();

    ServicesDefinition() {
        super(2);
    }

    @Override
    public final ServiceViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
        // The first parameter is taken as the state handle, so callers must place the handle ahead
        // of any other value they pass.
        SavedStateHandle stateHandle = parameters.component1();
        // CategoryUseCase is resolved before ServiceUseCase; the handle has already been read, so
        // if a lookup fails, it is dropped and no view model is created.
        return new ServiceViewModel(stateHandle, scope.get(Reflection.getOrCreateKotlinClass(CategoryUseCase.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(ServiceUseCase.class), null, null));
    }
}
