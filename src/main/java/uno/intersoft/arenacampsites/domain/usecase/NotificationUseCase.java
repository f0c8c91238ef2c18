/*
 * Passes notification requests to the notification repository: marking all as read, fetching by
 * id, listing by language and company, and fetching one by id within a language and company. Each
 * method only checks its string arguments for null and returns the repository's Completable or
 * Single unchanged.
 */
package uno.intersoft.arenacampsites.domain.usecase;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Notification;
import uno.intersoft.arenacampsites.domain.repository.NotificationRepository;

public final class NotificationUseCase {
   @NotNull
   private final NotificationRepository notificationRepository;

   public NotificationUseCase(@NotNull NotificationRepository notificationRepository) {
      Intrinsics.checkNotNullParameter(notificationRepository, "notificationRepository");
      this.notificationRepository = notificationRepository;
   }

   @NotNull
   public final Completable markAllAsRead() {
      return this.notificationRepository.markAllAsRead();
   }

   @NotNull
   public final Single<Notification> getNotificationById(@NotNull String notificationId) {
      Intrinsics.checkNotNullParameter(notificationId, "notificationId");
      return this.notificationRepository.getNotificationById(notificationId);
   }

   @NotNull
   public final Single<List<Notification>> getNotifications(@NotNull String lang, @NotNull String companyId, @NotNull String companyGlobalId) {
      Intrinsics.checkNotNullParameter(lang, "lang");
      Intrinsics.checkNotNullParameter(companyId, "companyId");
      Intrinsics.checkNotNullParameter(companyGlobalId, "companyGlobalId");
      return this.notificationRepository.getNotifications(lang, companyId, companyGlobalId);
   }

   @NotNull
   public final Single<Notification> getNotification(@NotNull String lang, @NotNull String id, @NotNull String companyId, @NotNull String companyGlobalId) {
      Intrinsics.checkNotNullParameter(lang, "lang");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(companyId, "companyId");
      Intrinsics.checkNotNullParameter(companyGlobalId, "companyGlobalId");
      return this.notificationRepository.getNotification(lang, id, companyId, companyGlobalId);
   }
}
