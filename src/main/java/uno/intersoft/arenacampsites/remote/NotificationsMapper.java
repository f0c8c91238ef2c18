/*
 * Turns a NotificationsResponse into a list of domain Notification objects through
 * NotificationsConverter, used through one shared instance with no fields.
 */
package uno.intersoft.arenacampsites.remote;

import java.util.List;
import java.util.Objects;

import uno.intersoft.arenacampsites.domain.model.Notification;
import uno.intersoft.arenacampsites.remote.model.NotificationDto;
import uno.intersoft.arenacampsites.remote.model.NotificationsConverter;
import uno.intersoft.arenacampsites.remote.model.NotificationsResponse;
import io.reactivex.functions.Function;

final class NotificationsMapper<T, R> implements Function<NotificationsResponse, List<? extends Notification>> {

    public static final NotificationsMapper INSTANCE = new NotificationsMapper();

    @Override
    public List<Notification> apply(NotificationsResponse it) {
        java.util.List<NotificationDto> list = it.getNotifications();
        // A null notifications list throws NullPointerException here, which fails the mapped
        // Single with that error instead of passing null to the converter.
        Objects.requireNonNull(list);
        return NotificationsConverter.convert(list);
    }
}
