/*
 * RxJava mapping function used by MainViewModel.loadOrders. It converts a list of domain Order
 * objects into OrderItem objects by delegating to OrderMapper.toOrderItems, and its single shared
 * INSTANCE holds no state.
 */
package uno.intersoft.arenacampsites.presentation.main;

import io.reactivex.functions.Function;

import java.util.List;

import uno.intersoft.arenacampsites.domain.model.Order;
import uno.intersoft.arenacampsites.presentation.OrderItem;
import uno.intersoft.arenacampsites.presentation.OrderMapper;

final class OrderListMapper<T, R>
implements Function<List<Order>, List<OrderItem>> {
    public static final OrderListMapper INSTANCE = new OrderListMapper();

    @Override
    public final List<OrderItem> apply(List<Order> it) {
        return OrderMapper.toOrderItems(it);
    }

    OrderListMapper() {
    }
}
