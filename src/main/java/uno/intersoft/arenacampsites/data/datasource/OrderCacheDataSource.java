package uno.intersoft.arenacampsites.data.datasource;

import h.a.m_2;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Order;

public interface OrderCacheDataSource {
    /**
     * No key is passed, so orders for any user or company are stored alike.
     */
    m_2<List<Order>> setOrders(@NotNull List<Order> orders);

    m_2<List<Order>> getOrders();

    m_2<Order> getOrder(long id);

    m_2<Order> saveOrder(@NotNull Order order);
}
