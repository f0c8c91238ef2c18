/*
 * Same fields as NotificationResponse; NotificationsConverter copies them into domain Notification
 * objects and leaves the date as text.
 */
package uno.intersoft.arenacampsites.remote.model;

import com.squareup.moshi.Json;

/** One notification of the NotificationsGet list. */
public final class NotificationDto {
    @Json(name = "ID") String id;
    @Json(name = "Date") String date;
    @Json(name = "MessageTitle") String messageTitle;
    @Json(name = "Message") String message;
    @Json(name = "MessageLong") String messageLong;
    @Json(name = "ImgPath") String imgPath;
}
