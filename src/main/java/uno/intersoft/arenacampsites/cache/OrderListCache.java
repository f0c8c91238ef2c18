package uno.intersoft.arenacampsites.cache;

import h.a.m_2;
import h.a.o_2;

import io.reactivex.functions.Function;

import java.util.List;

import uno.intersoft.arenacampsites.data.datasource.OrderCacheDataSource;
import uno.intersoft.arenacampsites.domain.model.Order;

/**
 * All orders live in one list under "Order List". getOrders, getOrder and saveOrder all work on
 * that list.
 */
public final class OrderListCache implements OrderCacheDataSource {

    private final String key = "Order List";
    private final p.a.a.b<List<Order>> cache;

    public OrderListCache(p.a.a.b<List<Order>> cache) {
        this.cache = cache;
    }

    @Override
    public m_2<List<Order>> setOrders(List<Order> list) {
        m_2<List<Order>> cache = this.cache.b(key, list);
        return cache;
    }

    @Override
    public m_2<List<Order>> getOrders() {
        return this.cache.a(key);
    }

    @Override
    public m_2<Order> getOrder(long orderId) {
        m_2<List<Order>> cache = this.cache.a(key);
        m_2<Order> map = cache.f(new OrderFinder(orderId));
        return map;
    }

    @Override
    public m_2<Order> saveOrder(Order order) {
        // This is a read-modify-write: the current list is read, the order is swapped in, and the
        // result is stored back.
        m_2<List<Order>> cache = this.cache.a(key);
        // OrderExcluder removes every order with the same id and appends the given order at the
        // end.
        m_2<Order> map = cache.f(new OrderExcluder(order))
                .d(new Function<List<Order>, o_2<? extends List<Order>>>() {
                    @Override
                    public o_2<? extends List<Order>> apply(List<Order> list) {
                        // Goes through setOrders so that the write uses the same key as the read
                        // above.
                        return setOrders(list);
                    }
                }).f(new ItemReturner(order));
        return map;
    }
}
