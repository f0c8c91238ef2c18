package uno.intersoft.arenacampsites.cache;

import h.a.m_2;

import java.util.List;

import uno.intersoft.arenacampsites.data.datasource.NotificationCacheDataSource;
import uno.intersoft.arenacampsites.domain.model.Notification;

/**
 * Keeps a single notification list under one key that every caller shares.
 */
public final class NotificationListCache implements NotificationCacheDataSource {

    private final String key = "Notification List";
    private final p.a.a.b<List<Notification>> cache;

    public NotificationListCache(p.a.a.b<List<Notification>> cache) {
        this.cache = cache;
    }

    @Override
    public m_2<List<Notification>> setNotifications(List<Notification> list) {
        // The key has no id suffix, so each call replaces the whole list for every reader.
        m_2<List<Notification>> cache = this.cache.b(key, list);
        return cache;
    }

    @Override
    public m_2<Notification> getNotification(String notificationId) {
        m_2<List<Notification>> cache = this.cache.a(key);
        // Searches that one list by string id. NotificationFinder throws NoSuchElementException
        // when the id is missing.
        m_2<Notification> map = cache.f(new NotificationFinder(notificationId));
        return map;
    }

    @Override
    public m_2<List<Notification>> getNotifications() {
        return this.cache.a(key);
    }
}
