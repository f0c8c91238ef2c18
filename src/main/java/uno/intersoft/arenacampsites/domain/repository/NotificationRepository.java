/*
 * Declares notification operations. Marking all as read is a Completable. Fetching one
 * notification by id, a list for a language and company pair, or one notification by id within
 * that pair are each a Single.
 */
package uno.intersoft.arenacampsites.domain.repository;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Notification;

public interface NotificationRepository {
   @NotNull
   Completable markAllAsRead();

   @NotNull
   Single<Notification> getNotificationById(@NotNull String notificationId);

   @NotNull
   Single<List<Notification>> getNotifications(@NotNull String lang, @NotNull String companyId, @NotNull String companyGlobalId);

   @NotNull
   Single<Notification> getNotification(@NotNull String lang, @NotNull String id, @NotNull String companyId, @NotNull String companyGlobalId);
}
