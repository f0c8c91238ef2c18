/*
 * Moshi fills the list from the Notifications key; it stays null when that key is absent.
 */
package uno.intersoft.arenacampsites.remote.model;

import com.squareup.moshi.Json;
import java.util.List;

/** Answer of NotificationsGet. */
public final class NotificationsResponse {

    @Json(name = "Notifications")
    private List<NotificationDto> notifications;

    public List<NotificationDto> getNotifications() {
        return notifications;
    }
}
