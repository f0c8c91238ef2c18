package uno.intersoft.arenacampsites;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;
import j.i0.d.y;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.UserUseCase;
import uno.intersoft.arenacampsites.presentation.login.register.RegisterViewModel;

/**
 * Factory for RegisterViewModel. It takes the same inputs as the login factory, minus
 * PasswordRecoveryUseCase.
 */
final class RegisterDefinition extends l_2<RegisterViewModel> implements p_2<m.b.c.m.a, m.b.c.j.a, RegisterViewModel> {
    public static final RegisterDefinition INSTANCE = new RegisterDefinition();

    RegisterDefinition() {
        super(2);
    }

    @Override
    public final RegisterViewModel h(m.b.c.m.a scope, m.b.c.j.a parameters) {
        k_2.e(scope, "$receiver");
        k_2.e(parameters, "it");
        // Argument order must follow the constructor: UserUseCase first, then
        // UserPreferencesStore.
        return new RegisterViewModel((UserUseCase) scope.e(y.b(UserUseCase.class), null, null), (UserPreferencesStore) scope.e(y.b(UserPreferencesStore.class), null, null));
    }
}
