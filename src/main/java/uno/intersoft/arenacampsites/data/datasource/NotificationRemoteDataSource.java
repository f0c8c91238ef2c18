/*
 * Declares the remote notification calls. Both take the language and the company ids as strings,
 * and the single lookup also takes the notification id.
 */
package uno.intersoft.arenacampsites.data.datasource;

import io.reactivex.Single;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Notification;

public interface NotificationRemoteDataSource {
    Single<List<Notification>> fetchNotifications(@NotNull String lang, @NotNull String companyId, @NotNull String companyGlobalId);
    Single<Notification> fetchNotification(@NotNull String lang, @NotNull String id, @NotNull String companyId, @NotNull String companyGlobalId);
}
