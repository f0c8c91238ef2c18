package uno.intersoft.arenacampsites;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;
import j.i0.d.y;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.presentation.error.ErrorViewModel;

/**
 * Factory for ErrorViewModel, which depends only on the preferences store.
 */
final class ErrorDefinition extends l_2<ErrorViewModel> implements p_2<m.b.c.m.a, m.b.c.j.a, ErrorViewModel> {
    public static final ErrorDefinition INSTANCE = new ErrorDefinition();

    ErrorDefinition() {
        super(2);
    }

    @Override
    public final ErrorViewModel h(m.b.c.m.a scope, m.b.c.j.a parameters) {
        k_2.e(scope, "$receiver");
        // parameters is passed to k_2.e but never read.
        k_2.e(parameters, "it");
        return new ErrorViewModel((UserPreferencesStore) scope.e(y.b(UserPreferencesStore.class), null, null));
    }
}
