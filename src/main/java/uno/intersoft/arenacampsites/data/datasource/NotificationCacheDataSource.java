/*
 * Declares a notification cache with no company or language key: one list is written and read
 * whole, and single entries are looked up by a string id.
 */
package uno.intersoft.arenacampsites.data.datasource;

import io.reactivex.Single;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Notification;

public interface NotificationCacheDataSource {
    Single<List<Notification>> setNotifications(@NotNull List<Notification> notifications);
    Single<Notification> getNotification(@NotNull String id);
    Single<List<Notification>> getNotifications();
}
