/*
 * Handles one notification list under the fixed key "Notification List", with no id in the key, so
 * every call uses the same key. getNotification reads that list and selects one entry by id with
 * NotificationFinder, while getNotifications returns the list as read.
 */
package uno.intersoft.arenacampsites.cache;

import io.reactivex.Single;

import java.util.List;

import uno.intersoft.arenacampsites.data.datasource.NotificationCacheDataSource;
import uno.intersoft.arenacampsites.domain.model.Notification;

public final class NotificationListCache implements NotificationCacheDataSource {

    private final String key = "Notification List";
    private final p.a.a.b<List<Notification>> cache;

    public NotificationListCache(p.a.a.b<List<Notification>> cache) {
        this.cache = cache;
    }

    @Override
    public Single<List<Notification>> setNotifications(List<Notification> list) {
        Single<List<Notification>> cache = this.cache.b(key, list);
        return cache;
    }

    @Override
    public Single<Notification> getNotification(String notificationId) {
        Single<List<Notification>> cache = this.cache.a(key);
        // An id with no match makes the Single fail with NoSuchElementException rather than emit
        // null.
        Single<Notification> map = cache.map(new NotificationFinder(notificationId));
        return map;
    }

    @Override
    public Single<List<Notification>> getNotifications() {
        return this.cache.a(key);
    }
}
