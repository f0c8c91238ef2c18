/*
 * Provides notifications from a remote source, with a cache as fallback. The list call stores a
 * fresh remote result in the cache and falls back to the cached list on error. A single
 * notification is read either remotely by id and company, or from the cache by id alone. Marking
 * all as read does no work here.
 */
package uno.intersoft.arenacampsites.data;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.Completable;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.data.datasource.NotificationCacheDataSource;
import uno.intersoft.arenacampsites.data.datasource.NotificationRemoteDataSource;
import uno.intersoft.arenacampsites.domain.model.Notification;
import uno.intersoft.arenacampsites.domain.repository.NotificationRepository;

public final class NotificationRepositoryImpl implements NotificationRepository {

    @NotNull
    private final NotificationCacheDataSource cacheDataSource;

    @NotNull
    private final NotificationRemoteDataSource remoteDataSource;

    @Override
    @NotNull
    public Single<List<Notification>> getNotifications(@NotNull String lang, @NotNull String companyId, @NotNull String companyGlobalId) {
        // Fetched notifications are cached; on any error the cached ones are returned
        Single<List<Notification>> result = this.remoteDataSource.fetchNotifications(lang, companyId, companyGlobalId).flatMap(new Function<List<Notification>, SingleSource<? extends List<Notification>>>() {
            @Override
            @NotNull
            public final SingleSource<? extends List<Notification>> apply(@NotNull List<Notification> it) {
                // setNotifications takes no key, so lang and the company ids of this request are
                // not stored with the list.
                return NotificationRepositoryImpl.this.cacheDataSource.setNotifications(it);
            }
        }).onErrorResumeNext(new Function<Throwable, SingleSource<? extends List<Notification>>>() {
            @Override
            @NotNull
            public final SingleSource<? extends List<Notification>> apply(@NotNull Throwable it) {
                // Because onErrorResumeNext sits after flatMap, it catches both a failed fetch and
                // a failed cache write. If this cache read fails too, its error goes to the
                // caller.
                return NotificationRepositoryImpl.this.cacheDataSource.getNotifications();
            }
        });
        return result;
    }

    @Override
    @NotNull
    public Completable markAllAsRead() {
        // Returns an already completed Completable without touching either data source, so
        // subscribers complete at once.
        Completable completable = Completable.complete();
        return completable;
    }

    @Override
    @NotNull
    public Single<Notification> getNotification(@NotNull String lang, @NotNull String id, @NotNull String companyId, @NotNull String companyGlobalId) {
        // The remote result is returned as is and is not cached, and an error has no fallback.
        return this.remoteDataSource.fetchNotification(lang, id, companyId, companyGlobalId);
    }

    @Override
    @NotNull
    public Single<Notification> getNotificationById(@NotNull String notificationId) {
        // Reads only the cache, keyed by the notification id, with no company or language filter
        // and no remote fallback.
        return this.cacheDataSource.getNotification(notificationId);
    }

    public NotificationRepositoryImpl(@NotNull NotificationCacheDataSource cacheDataSource, @NotNull NotificationRemoteDataSource remoteDataSource) {
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
    }
}
