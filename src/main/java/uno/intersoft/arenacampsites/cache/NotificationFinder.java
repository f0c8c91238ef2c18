/*
 * Finds the first notification in a list whose string id equals the id given at construction,
 * failing with NoSuchElementException when none does.
 */
package uno.intersoft.arenacampsites.cache;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.arenacampsites.domain.model.Notification;

final class NotificationFinder implements Function<List<Notification>, Notification> {

    NotificationFinder(String notificationId) {
        this.notificationId = notificationId;
    }

    @Override
    public Notification apply(List<Notification> list) {
        for (Notification notification : list) {
            // Intrinsics.areEqual is null-safe equality, so a null notificationId matches a
            // notification whose id is null instead of throwing.
            boolean matches = Intrinsics.areEqual(notification.getId(), notificationId);
            if (matches) {
                return notification;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    final String notificationId;
}
