/*
 * Koin definition that hands out a new LoginNeedViewModel on each invocation. The view model has
 * no constructor dependencies, so the scope is never queried.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uno.intersoft.arenacampsites.presentation.login.login_need.LoginNeedViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class LoginNeedDefinition extends Lambda<LoginNeedViewModel> implements Function2<Scope, DefinitionParameters, LoginNeedViewModel> {
    public static final LoginNeedDefinition INSTANCE = new LoginNeedDefinition();

    LoginNeedDefinition() {
        super(2);
    }

    @Override
    public final LoginNeedViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The scope is null-checked even though nothing is read from it afterwards.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // parameters is only null-checked, otherwise unused.
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Nothing is injected, so separate calls produce independent objects that share no
        // collaborators through this factory.
        return new LoginNeedViewModel();
    }
}
