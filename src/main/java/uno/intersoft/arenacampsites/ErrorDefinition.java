/*
 * Koin definition producing a new ErrorViewModel whose only dependency is the UserPreferencesStore
 * resolved from the calling scope. INSTANCE holds no state, so one object serves every call.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.presentation.error.ErrorViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class ErrorDefinition extends Lambda<ErrorViewModel> implements Function2<Scope, DefinitionParameters, ErrorViewModel> {
    public static final ErrorDefinition INSTANCE = new ErrorDefinition();

    ErrorDefinition() {
        super(2);
    }

    @Override
    public final ErrorViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // parameters is only null-checked, never read.
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // A fresh view model is built on each call, while the store is whatever instance the scope
        // returns for that class.
        return new ErrorViewModel(scope.get(Reflection.getOrCreateKotlinClass(UserPreferencesStore.class), null, null));
    }
}
