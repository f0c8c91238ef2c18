/*
 * Builds one domain Notification from a NotificationGet answer, copying every field as is; the
 * date stays text.
 */
package uno.intersoft.arenacampsites.remote.model;

import uno.intersoft.arenacampsites.domain.model.Notification;

public final class NotificationConverter {

    private NotificationConverter() {
    }

    public static Notification convert(NotificationResponse it) {
        return new Notification(it.id, it.date, it.messageTitle, it.message, it.messageLong, it.imgPath);
    }
}
