package uno.intersoft.arenacampsites;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;
import j.i0.d.y;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.PasswordRecoveryUseCase;
import uno.intersoft.arenacampsites.domain.usecase.UserUseCase;
import uno.intersoft.arenacampsites.presentation.login.login.LoginViewModel;

/**
 * Factory for LoginViewModel. h reads no fields, so the one shared INSTANCE serves every call.
 */
final class LoginDefinition extends l_2<LoginViewModel> implements p_2<m.b.c.m.a, m.b.c.j.a, LoginViewModel> {
    public static final LoginDefinition INSTANCE = new LoginDefinition();

    LoginDefinition() {
        super(2);
    }

    @Override
    public final LoginViewModel h(m.b.c.m.a scope, m.b.c.j.a parameters) {
        k_2.e(scope, "$receiver");
        k_2.e(parameters, "it");
        // Each cast must match what scope.e returns for that class, or a ClassCastException is
        // thrown here.
        return new LoginViewModel((UserUseCase) scope.e(y.b(UserUseCase.class), null, null), (UserPreferencesStore) scope.e(y.b(UserPreferencesStore.class), null, null), (PasswordRecoveryUseCase) scope.e(y.b(PasswordRecoveryUseCase.class), null, null));
    }
}
