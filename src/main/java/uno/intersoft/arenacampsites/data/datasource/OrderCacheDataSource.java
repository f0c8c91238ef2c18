/*
 * Declares the order cache: the whole list is written and read with no key, while single orders
 * are read by long id or saved one at a time.
 */
package uno.intersoft.arenacampsites.data.datasource;

import io.reactivex.Single;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Order;

public interface OrderCacheDataSource {
    Single<List<Order>> setOrders(@NotNull List<Order> orders);

    Single<List<Order>> getOrders();

    Single<Order> getOrder(long id);

    Single<Order> saveOrder(@NotNull Order order);
}
