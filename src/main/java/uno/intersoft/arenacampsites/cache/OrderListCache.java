/*
 * Handles the whole order list under the fixed key "Order List". getOrders and setOrders pass it
 * through unchanged, getOrder picks one by id with OrderFinder, and saveOrder reads the list,
 * replaces or appends the order with OrderExcluder, writes the result back through setOrders and
 * emits the saved order via ItemReturner.
 */
package uno.intersoft.arenacampsites.cache;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import io.reactivex.functions.Function;

import java.util.List;

import uno.intersoft.arenacampsites.data.datasource.OrderCacheDataSource;
import uno.intersoft.arenacampsites.domain.model.Order;

public final class OrderListCache implements OrderCacheDataSource {

    private final String key = "Order List";
    private final p.a.a.b<List<Order>> cache;

    public OrderListCache(p.a.a.b<List<Order>> cache) {
        this.cache = cache;
    }

    @Override
    public Single<List<Order>> setOrders(List<Order> list) {
        Single<List<Order>> cache = this.cache.b(key, list);
        return cache;
    }

    @Override
    public Single<List<Order>> getOrders() {
        return this.cache.a(key);
    }

    @Override
    public Single<Order> getOrder(long orderId) {
        Single<List<Order>> cache = this.cache.a(key);
        Single<Order> map = cache.map(new OrderFinder(orderId));
        return map;
    }

    @Override
    public Single<Order> saveOrder(Order order) {
        Single<List<Order>> cache = this.cache.a(key);
        // The flatMap makes the write wait for the read, and a failed read skips both the write
        // and the final map. An order with a new id does not fail; it is appended.
        Single<Order> map = cache.map(new OrderExcluder(order))
                .flatMap(new Function<List<Order>, SingleSource<? extends List<Order>>>() {
                    @Override
                    public SingleSource<? extends List<Order>> apply(List<Order> list) {
                        return setOrders(list);
                    }
                }).map(new ItemReturner(order));
        return map;
    }
}
