/*
 * Converts a whole NotificationResponse into one domain Notification by handing it to
 * NotificationConverter; one shared INSTANCE serves all calls, as the mapper has no fields.
 */
package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.domain.model.Notification;
import uno.intersoft.arenacampsites.remote.model.NotificationConverter;
import uno.intersoft.arenacampsites.remote.model.NotificationResponse;
import io.reactivex.functions.Function;

final class NotificationMapper<T, R> implements Function<NotificationResponse, Notification> {

    public static final NotificationMapper INSTANCE = new NotificationMapper();

    @Override
    public Notification apply(NotificationResponse it) {
        return NotificationConverter.convert(it);
    }
}
