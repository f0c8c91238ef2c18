package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.data.datasource.PurchaseRemoteDataSource;
import uno.intersoft.arenacampsites.domain.model.Purchase;
import uno.intersoft.arenacampsites.network.response.AuthResult;
import io.reactivex.Single;

/**
 * Repository wrapping remote calls to the create order api
 */
public final class OrderRepository implements PurchaseRemoteDataSource {

    private final OrderApi api;

    public OrderRepository(OrderApi api) {
        this.api = api;
    }

    /**
     * Sends the purchase to the order api
     *
     * @param purchase {@link Purchase} containing the data to be sent to the api endpoint
     * @return An observable {@link AuthResult} with the server's answer
     */
    @Override
    public Single<AuthResult> submitPurchase(Purchase purchase) {
        // Getters are passed by position, so this order must match the api's parameter list
        // exactly. The first name goes to Name, the room to Room, and delivery time and place to
        // DelTime and DelPlace. Only the company global id is an int.
        return api.placeOrder(
                purchase.getCode(),
                purchase.getCodeId(),
                purchase.getCompanyId(),
                purchase.getNote(),
                purchase.getUserFirstName(),
                purchase.getUserPhone(),
                purchase.getUserRoom(),
                purchase.getTotal(),
                purchase.getServiceId(),
                purchase.getQuantity(),
                purchase.getDeliveryTime(),
                purchase.getDeliveryPlace(),
                purchase.getDevOS(),
                purchase.getDevId(),
                purchase.getGps(),
                purchase.getCompanyGlobalId(),
                purchase.getUsername(),
                purchase.getLang());
    }
}
