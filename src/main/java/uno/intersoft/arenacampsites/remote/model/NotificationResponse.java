/*
 * Its fields match NotificationDto's one for one; NotificationConverter reads them directly to
 * build a single domain Notification.
 */
package uno.intersoft.arenacampsites.remote.model;

import com.squareup.moshi.Json;

/** Answer of NotificationGet: the one notification itself. */
public final class NotificationResponse {
    @Json(name = "ID") String id;
    @Json(name = "Date") String date;
    @Json(name = "MessageTitle") String messageTitle;
    @Json(name = "Message") String message;
    @Json(name = "MessageLong") String messageLong;
    @Json(name = "ImgPath") String imgPath;
}
