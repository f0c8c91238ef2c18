/*
 * Converts an OrdersResponse into a list of domain Order objects through OrderConverter, used
 * through one shared instance with no fields.
 */
package uno.intersoft.arenacampsites.remote;

import java.util.List;
import java.util.Objects;

import uno.intersoft.arenacampsites.domain.model.Order;
import uno.intersoft.arenacampsites.remote.model.OrderConverter;
import uno.intersoft.arenacampsites.remote.model.OrderDto;
import uno.intersoft.arenacampsites.remote.model.OrdersResponse;
import io.reactivex.functions.Function;

final class OrdersMapper<T, R> implements Function<OrdersResponse, List<? extends Order>> {

    public static final OrdersMapper INSTANCE = new OrdersMapper();

    @Override
    public List<Order> apply(OrdersResponse it) {
        List<OrderDto> list = it.getOrders();
        // A missing orders list raises NullPointerException, which makes the mapped Single emit an
        // error.
        Objects.requireNonNull(list);
        return OrderConverter.convert(list);
    }
}
