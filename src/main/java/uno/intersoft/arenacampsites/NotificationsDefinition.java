package uno.intersoft.arenacampsites;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;
import j.i0.d.y;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.NotificationUseCase;
import uno.intersoft.arenacampsites.presentation.main.notifications.NotificationsViewModel;

/**
 * Factory for NotificationsViewModel, built from NotificationUseCase and the preferences store.
 */
final class NotificationsDefinition extends l_2<NotificationsViewModel> implements p_2<m.b.c.m.a, m.b.c.j.a, NotificationsViewModel> {
    public static final NotificationsDefinition INSTANCE = new NotificationsDefinition();

    NotificationsDefinition() {
        super(2);
    }

    @Override
    public final NotificationsViewModel h(m.b.c.m.a scope, m.b.c.j.a parameters) {
        k_2.e(scope, "$receiver");
        k_2.e(parameters, "it");
        // The store is fetched before NotificationUseCase, the reverse of the constructor order,
        // because it is held in a local first.
        UserPreferencesStore userPreferencesStore = (UserPreferencesStore) scope.e(y.b(UserPreferencesStore.class), null, null);
        return new NotificationsViewModel((NotificationUseCase) scope.e(y.b(NotificationUseCase.class), null, null), userPreferencesStore);
    }
}
