package uno.intersoft.arenacampsites.remote.model;

import com.squareup.moshi.Json;
import java.util.List;

/** Answer of ChatGetBasket: the chat messages of one order and that order's status. */
public final class ChatBasketResponse {

    @Json(name = "OrderStatus")
    private Integer orderStatus;

    @Json(name = "Messages")
    private List<ChatMessageDto> messages;

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public List<ChatMessageDto> getMessages() {
        return messages;
    }
}
