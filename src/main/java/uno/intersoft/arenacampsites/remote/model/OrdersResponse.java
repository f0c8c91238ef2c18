package uno.intersoft.arenacampsites.remote.model;

import com.squareup.moshi.Json;
import java.util.List;

/** Answer of OrdersGet: the user's orders. */
public final class OrdersResponse {

    @Json(name = "Orders")
    private List<OrderDto> orders;

    public List<OrderDto> getOrders() {
        return orders;
    }
}
