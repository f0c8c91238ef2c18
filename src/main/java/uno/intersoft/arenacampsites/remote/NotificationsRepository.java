/*
 * Serves two notification reads: fetchNotification asks NotificationApi for one notification by id
 * and maps it with NotificationMapper, while fetchNotifications asks NotificationsApi for the
 * whole list and maps it with NotificationsMapper.
 */
package uno.intersoft.arenacampsites.remote;

import java.util.List;

import uno.intersoft.arenacampsites.data.datasource.NotificationRemoteDataSource;
import uno.intersoft.arenacampsites.domain.model.Notification;
import io.reactivex.Single;

public final class NotificationsRepository implements NotificationRemoteDataSource {

    private final NotificationsApi api;
    /**
     * Single-notification endpoint, kept apart from the list endpoint held in api.
     */
    private final NotificationApi pushApi;

    public NotificationsRepository(NotificationsApi api, NotificationApi pushNotificationsApi) {
        this.api = api;
        this.pushApi = pushNotificationsApi;
    }

    @Override
    public Single<Notification> fetchNotification(
            String lang, String id, String companyId, String companyGlobalId) {
        // All four identifiers are passed as strings, matching the form fields of NotificationGet.
        Single result = pushApi.getNotification(lang, id, companyId, companyGlobalId)
                .map(NotificationMapper.INSTANCE);
        return result;
    }

    @Override
    public Single<List<Notification>> fetchNotifications(
            String lang, String companyId, String companyGlobalId) {
        Single result = api.getNotifications(lang, companyId, companyGlobalId)
                .map(NotificationsMapper.INSTANCE);
        return result;
    }
}
