package uno.intersoft.arenacampsites.data.datasource;

import h.a.m_2;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Notification;

public interface NotificationRemoteDataSource {
    m_2<List<Notification>> fetchNotifications(@NotNull String lang, @NotNull String companyId, @NotNull String companyGlobalId);
    /**
     * NotificationRepositoryImpl never caches what this returns, and never caches single fetches.
     */
    m_2<Notification> fetchNotification(@NotNull String lang, @NotNull String id, @NotNull String companyId, @NotNull String companyGlobalId);
}
