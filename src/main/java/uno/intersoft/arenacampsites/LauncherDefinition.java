/*
 * Koin definition that builds a LauncherViewModel around the UserPreferencesStore obtained from
 * the scope passed to invoke. The one stateless INSTANCE serves all calls, and each call runs both
 * null checks before any lookup.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.presentation.launcher.LauncherViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class LauncherDefinition extends Lambda<LauncherViewModel> implements Function2<Scope, DefinitionParameters, LauncherViewModel> {
    public static final LauncherDefinition INSTANCE = new LauncherDefinition();

    LauncherDefinition() {
        super(2);
    }

    @Override
    public final LauncherViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // parameters is only null-checked, never read.
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Passing null as the qualifier and as the parameters asks the scope for its unqualified
        // store definition with no extra arguments.
        return new LauncherViewModel(scope.get(Reflection.getOrCreateKotlinClass(UserPreferencesStore.class), null, null));
    }
}
