package uno.intersoft.arenacampsites;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;
import j.i0.d.y;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.presentation.launcher.LauncherViewModel;

/**
 * Factory for LauncherViewModel, which depends only on the preferences store.
 */
final class LauncherDefinition extends l_2<LauncherViewModel> implements p_2<m.b.c.m.a, m.b.c.j.a, LauncherViewModel> {
    public static final LauncherDefinition INSTANCE = new LauncherDefinition();

    LauncherDefinition() {
        super(2);
    }

    @Override
    public final LauncherViewModel h(m.b.c.m.a scope, m.b.c.j.a parameters) {
        k_2.e(scope, "$receiver");
        // parameters is passed to k_2.e but never read.
        k_2.e(parameters, "it");
        return new LauncherViewModel((UserPreferencesStore) scope.e(y.b(UserPreferencesStore.class), null, null));
    }
}
