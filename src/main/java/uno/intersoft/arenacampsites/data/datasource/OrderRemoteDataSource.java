package uno.intersoft.arenacampsites.data.datasource;

import io.reactivex.Single;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Order;

public interface OrderRemoteDataSource {
    /**
     * Id types differ: companyGlobalId is an int here, and orderId is a long in fetchOrderStatus.
     */
    Single<List<Order>> fetchOrders(@NotNull String codeId, @NotNull String devOS, @NotNull String devId, int companyGlobalId, @NotNull String gps, @NotNull String username, @NotNull String lang);

    Single<Integer> fetchOrderStatus(long orderId, @NotNull String deviceId, @NotNull String deviceOS);

}
