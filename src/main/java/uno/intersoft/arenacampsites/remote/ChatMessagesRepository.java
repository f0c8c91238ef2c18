package uno.intersoft.arenacampsites.remote;

import java.util.List;

import uno.intersoft.arenacampsites.data.datasource.ChatRemoteDataSource;
import uno.intersoft.arenacampsites.domain.model.ChatMessage;
import io.reactivex.Single;

/**
 * Repository wrapping remote calls to the chat api, to get the chat messages of an order
 */
public final class ChatMessagesRepository implements ChatRemoteDataSource {

    private final ChatBasketApi api;

    public ChatMessagesRepository(ChatBasketApi api) {
        this.api = api;
    }

    /**
     * Wraps calls to the respective api in a observable collection
     *
     * @param orderId The id of the user's order
     * @param deviceId The id of the user's device
     * @param deviceOS The operating system of the user's device
     * @return A observable collection with each of the {@link ChatMessage} retrieved from the server
     */
    @Override
    public Single<List<ChatMessage>> fetchChatMessages(long orderId, String deviceId, String deviceOS) {
        // The api takes the device OS before the device id, which is the reverse of this method's
        // parameters. The order id is sent as the basket ID.
        Single result = api.getChatBasket(orderId, deviceOS, deviceId)
                .map(ChatMessagesMapper.INSTANCE);
        return result;
    }
}
