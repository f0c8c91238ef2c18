/*
 * Koin definition that assembles a LoginViewModel from a UserUseCase, the UserPreferencesStore and
 * a PasswordRecoveryUseCase, all resolved from the scope given to invoke. The arguments are
 * null-checked first, then the three lookups run in constructor order, with the user use case
 * first and the recovery use case last.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.PasswordRecoveryUseCase;
import uno.intersoft.arenacampsites.domain.usecase.UserUseCase;
import uno.intersoft.arenacampsites.presentation.login.login.LoginViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class LoginDefinition extends Lambda<LoginViewModel> implements Function2<Scope, DefinitionParameters, LoginViewModel> {
    public static final LoginDefinition INSTANCE = new LoginDefinition();

    LoginDefinition() {
        super(2);
    }

    @Override
    public final LoginViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Both checks run before any lookup, so a null scope or null parameters fails here without
        // touching the container.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Each value must match what scope.get returns for that class, or a ClassCastException is
        // thrown here.
        return new LoginViewModel(scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(UserPreferencesStore.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(PasswordRecoveryUseCase.class), null, null));
    }
}
