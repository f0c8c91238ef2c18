/*
 * Turns the NotificationsGet DTO list into domain Notification objects, one per DTO in the same
 * order, with every field copied unchanged, the date included.
 */
package uno.intersoft.arenacampsites.remote.model;

import java.util.ArrayList;
import java.util.List;
import uno.intersoft.arenacampsites.domain.model.Notification;

public final class NotificationsConverter {

    private NotificationsConverter() {
    }

    public static List<Notification> convert(List<NotificationDto> notifications) {
        List<Notification> result = new ArrayList<>();
        for (NotificationDto it : notifications) {
            result.add(new Notification(it.id, it.date, it.messageTitle, it.message, it.messageLong, it.imgPath));
        }
        return result;
    }
}
