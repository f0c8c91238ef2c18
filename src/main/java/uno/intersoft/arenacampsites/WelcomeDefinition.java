package uno.intersoft.arenacampsites;

import f.d.a.u;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;
import j.i0.d.y;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.network.socket.ChatSocketController;
import uno.intersoft.arenacampsites.presentation.welcome.WelcomeViewModel;

/**
 * Factory for WelcomeViewModel. Besides two scope values, it takes moshi from AppUtils rather than
 * from scope.e.
 */
final class WelcomeDefinition extends l_2<WelcomeViewModel> implements p_2<m.b.c.m.a, m.b.c.j.a, WelcomeViewModel> {
    public static final WelcomeDefinition INSTANCE = new WelcomeDefinition();

    WelcomeDefinition() {
        super(2);
    }

    @Override
    public final WelcomeViewModel h(m.b.c.m.a scope, m.b.c.j.a parameters) {
        k_2.e(scope, "$receiver");
        k_2.e(parameters, "it");
        ChatSocketController chatSocketController = (ChatSocketController) scope.e(y.b(ChatSocketController.class), null, null);
        UserPreferencesStore userPreferencesStore = (UserPreferencesStore) scope.e(y.b(UserPreferencesStore.class), null, null);
        u moshi = AppUtils.getMoshi();
        // moshi passes through k_2.d before the constructor receives it, as the third argument.
        k_2.d(moshi, "moshi");
        return new WelcomeViewModel(chatSocketController, userPreferencesStore, moshi);
    }
}
