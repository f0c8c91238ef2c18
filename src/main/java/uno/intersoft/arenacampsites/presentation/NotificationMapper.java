/*
 * Maps domain Notification objects to NotificationItem values, either a whole list or a single
 * one. Both overloads share one name, and the argument's static type decides which runs. The list
 * version repeats the constructor call instead of calling the single version, so a change to the
 * fields must be made in both.
 */
package uno.intersoft.arenacampsites.presentation;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Notification;

public final class NotificationMapper {
    @NotNull
    public static final List<NotificationItem> toNotificationItem(@NotNull List<Notification> notifications) {
        Intrinsics.checkNotNullParameter(notifications, "$this$mapToPresentation");
        // The capacity equals the input size, and output keeps input order. A notification with a
        // null id makes the constructor throw, and then the whole list fails.
        ArrayList<NotificationItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notifications, 10));
        for (Notification notification : notifications) {
            items.add(new NotificationItem(notification.getId(), notification.getDate(), notification.getMessageTitle(), notification.getMessage(), notification.getMessageLong(), notification.getImgPath()));
        }
        return items;
    }

    @NotNull
    public static final NotificationItem toNotificationItem(@NotNull Notification notification) {
        // A null argument fails with a message naming "$this$mapToPresentation". Otherwise the
        // fields are copied one for one.
        Intrinsics.checkNotNullParameter(notification, "$this$mapToPresentation");
        return new NotificationItem(notification.getId(), notification.getDate(), notification.getMessageTitle(), notification.getMessage(), notification.getMessageLong(), notification.getImgPath());
    }
}
