/*
 * Extracts only the order status from a chat basket response, so the ChatGetBasket call can also
 * report an order's status.
 */
package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.remote.model.ChatBasketResponse;
import io.reactivex.functions.Function;

final class OrderStatusMapper<T, R> implements Function<ChatBasketResponse, Integer> {

    public static final OrderStatusMapper INSTANCE = new OrderStatusMapper();

    @Override
    public Integer apply(ChatBasketResponse it) {
        return it.getOrderStatus();
    }
}
