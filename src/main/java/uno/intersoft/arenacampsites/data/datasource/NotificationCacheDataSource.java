package uno.intersoft.arenacampsites.data.datasource;

import h.a.m_2;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Notification;

public interface NotificationCacheDataSource {
    /**
     * No company or language is passed, whatever arguments produced the list.
     */
    m_2<List<Notification>> setNotifications(@NotNull List<Notification> lst);
    m_2<Notification> getNotification(@NotNull String id);
    m_2<List<Notification>> getNotifications();
}
