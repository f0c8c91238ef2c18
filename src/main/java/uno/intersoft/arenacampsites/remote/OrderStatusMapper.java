package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.remote.model.ChatBasketResponse;

final class OrderStatusMapper<T, R> implements h.a.s.f_2<ChatBasketResponse, Integer> {

    public static final OrderStatusMapper INSTANCE = new OrderStatusMapper();

    @Override
    public Integer a(ChatBasketResponse it) {
        // Only the status is kept; the messages in the same response are dropped.
        return it.getOrderStatus();
    }
}
