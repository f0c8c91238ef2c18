package uno.intersoft.arenacampsites;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;
import j.i0.d.y;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.NotificationUseCase;
import uno.intersoft.arenacampsites.presentation.main.notification_details.NotificationDetailsViewModel;

/**
 * Factory for NotificationDetailsViewModel. It takes the same two inputs as
 * NotificationsViewModel, in the same order.
 */
final class NotificationDetailsDefinition extends l_2<NotificationDetailsViewModel> implements p_2<m.b.c.m.a, m.b.c.j.a, NotificationDetailsViewModel> {
    public static final NotificationDetailsDefinition INSTANCE = new NotificationDetailsDefinition();

    NotificationDetailsDefinition() {
        super(2);
    }

    @Override
    public final NotificationDetailsViewModel h(m.b.c.m.a scope, m.b.c.j.a parameters) {
        k_2.e(scope, "$receiver");
        k_2.e(parameters, "it");
        // Both lookups happen inline here, in constructor order: NotificationUseCase, then
        // UserPreferencesStore.
        return new NotificationDetailsViewModel((NotificationUseCase) scope.e(y.b(NotificationUseCase.class), null, null), (UserPreferencesStore) scope.e(y.b(UserPreferencesStore.class), null, null));
    }
}
