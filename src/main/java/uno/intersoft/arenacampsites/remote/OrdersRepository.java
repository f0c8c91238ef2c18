package uno.intersoft.arenacampsites.remote;

import java.util.List;

import uno.intersoft.arenacampsites.data.datasource.OrderRemoteDataSource;
import uno.intersoft.arenacampsites.domain.model.Order;
import io.reactivex.Single;

/**
 * Repository wrapping remote calls to the orders api, to get an user's orders
 * and to get the status of an order
 */
public final class OrdersRepository implements OrderRemoteDataSource {

    private final OrdersApi api;
    /**
     * The chat api is used here only to look up the order status.
     */
    private final ChatBasketApi chatApi;

    public OrdersRepository(OrdersApi api, ChatBasketApi chatMessagesApi) {
        this.api = api;
        this.chatApi = chatMessagesApi;
    }

    /**
     * Wraps calls to the chat basket api in a observable
     *
     * @param id The id of the user's order
     * @param deviceId The id of the user's device
     * @param deviceOS The operating system of the user's device
     * @return An observable integer containing the status of the order
     */
    @Override
    public Single<Integer> fetchOrderStatus(long id, String deviceId, String deviceOS) {
        // The order status is read from the chat basket response, so this reuses that request. Its
        // api takes the device OS before the device id.
        Single result = chatApi.getChatBasket(id, deviceOS, deviceId)
                .map(OrderStatusMapper.INSTANCE);
        return result;
    }

    /**
     * Wraps calls to the respective api in a observable collection
     *
     * @param codeId The code id sent to the api
     * @param devOS The operating system of the user's device
     * @param devId The id of the user's device
     * @param companyGlobalId The global company id
     * @param gps The user's gps position
     * @param username The user's username
     * @param lang The system's language
     * @return An observable collection containing the user's orders
     */
    @Override
    public Single<List<Order>> fetchOrders(String codeId, String devOS, String devId,
                                int companyGlobalId, String gps, String username, String lang) {
        // gps moves ahead of companyGlobalId here because the api's parameter order differs from
        // this method's.
        Single result = api.getOrders(codeId, devOS, devId, gps, companyGlobalId, username, lang)
                .map(OrdersMapper.INSTANCE);
        return result;
    }
}
