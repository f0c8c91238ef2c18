package uno.intersoft.arenacampsites.data.datasource;

import h.a.m_2;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Order;

public interface OrderRemoteDataSource {
    /**
     * Id types differ: companyGlobalId is an int here, and companyId is a long in fetchOrderCount.
     */
    m_2<List<Order>> fetchOrders(@NotNull String codeId, @NotNull String devOS, @NotNull String devId, int companyGlobalId, @NotNull String gps, @NotNull String username, @NotNull String lang);

    m_2<Integer> fetchOrderCount(long companyId, @NotNull String deviceId, @NotNull String deviceOS);

}
