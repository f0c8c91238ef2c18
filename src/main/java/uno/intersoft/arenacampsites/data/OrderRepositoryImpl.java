/*
 * Manages orders with a remote source and a cache. getOrders either fetches remotely and stores
 * the list, or reads the cache and falls back to one remote fetch on error. Single orders are read
 * and saved through the cache, the order status is always fetched remotely, and clearOrders does
 * nothing here.
 */
package uno.intersoft.arenacampsites.data;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.Completable;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.data.datasource.OrderCacheDataSource;
import uno.intersoft.arenacampsites.data.datasource.OrderRemoteDataSource;
import uno.intersoft.arenacampsites.domain.model.Order;
import uno.intersoft.arenacampsites.domain.repository.OrderRepository;

public final class OrderRepositoryImpl implements OrderRepository {

    @NotNull
    private final OrderCacheDataSource cacheDataSource;

    @NotNull
    private final OrderRemoteDataSource remoteDataSource;

    @Override
    @NotNull
    public Single<List<Order>> getOrders(boolean fromRemote, @NotNull final String codeId, @NotNull final String devOS, @NotNull final String devId, final int companyGlobalId, @NotNull final String gps, @NotNull final String username, @NotNull final String lang) {
        Single<List<Order>> result;
        // The remote branch never reads the cache, so its result reflects the remote source and
        // not orders saved through updateOrder.
        if (fromRemote) {
            result = this.remoteDataSource.fetchOrders(codeId, devOS, devId, companyGlobalId, gps, username, lang).flatMap(new Function<List<Order>, SingleSource<? extends List<Order>>>() {
                @Override
                @NotNull
                public final SingleSource<? extends List<Order>> apply(@NotNull List<Order> it) {
                    // setOrders takes no key, so the codeId, username and lang of the request are
                    // not stored with the list. A failed write fails the returned Single.
                    return OrderRepositoryImpl.this.cacheDataSource.setOrders(it);
                }
            });
            return result;
        } else {
            // Reading the cache failed: load the orders from the remote source instead
            result = this.cacheDataSource.getOrders().onErrorResumeNext(new Function<Throwable, SingleSource<? extends List<Order>>>() {
                @Override
                @NotNull
                public final SingleSource<? extends List<Order>> apply(@NotNull Throwable it) {
                    // Passes true, so this lands in the remote branch and recurses no further. All
                    // request arguments are forwarded unchanged.
                    return OrderRepositoryImpl.this.getOrders(true, codeId, devOS, devId, companyGlobalId, gps, username, lang);
                }
            });
            return result;
        }
    }

    @Override
    @NotNull
    public Single<Order> getOrder(long id) {
        // Reads the cache only, so it finds what getOrders or updateOrder stored there, and no
        // remote fallback is attached.
        return this.cacheDataSource.getOrder(id);
    }

    @Override
    @NotNull
    public Completable clearOrders() {
        // Completes at once without calling either data source.
        Completable completable = Completable.complete();
        return completable;
    }

    @Override
    @NotNull
    public Single<Order> updateOrder(@NotNull Order order) {
        // Changes go only to the cache and are not sent to the remote source. A later remote
        // getOrders result is written over them through setOrders.
        return this.cacheDataSource.saveOrder(order);
    }

    @Override
    @NotNull
    public Single<Integer> getOrderStatus(long orderId, @NotNull String deviceId, @NotNull String deviceOS) {
        // The status is fetched remotely on each call and is not derived from the cached orders.
        return this.remoteDataSource.fetchOrderStatus(orderId, deviceId, deviceOS);
    }

    public OrderRepositoryImpl(@NotNull OrderCacheDataSource cacheDataSource, @NotNull OrderRemoteDataSource remoteDataSource) {
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
    }
}
