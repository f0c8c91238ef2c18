package uno.intersoft.arenacampsites;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;

import uno.intersoft.arenacampsites.presentation.login.login_need.LoginNeedViewModel;

/**
 * Factory for LoginNeedViewModel, which takes no dependencies.
 */
final class LoginNeedDefinition extends l_2<LoginNeedViewModel> implements p_2<m.b.c.m.a, m.b.c.j.a, LoginNeedViewModel> {
    public static final LoginNeedDefinition INSTANCE = new LoginNeedDefinition();

    LoginNeedDefinition() {
        super(2);
    }

    @Override
    public final LoginNeedViewModel h(m.b.c.m.a scope, m.b.c.j.a parameters) {
        k_2.e(scope, "$receiver");
        // parameters is passed to k_2.e but otherwise unused.
        k_2.e(parameters, "it");
        return new LoginNeedViewModel();
    }
}
