package uno.intersoft.arenacampsites.data.datasource;

import h.a.m_2;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Service;

public interface PurchaseDataSource {
    @NotNull
    m_2<List<Service>> savePurchases(long rootId, @NotNull List<Service> data);

    @NotNull
    m_2<Service> getPurchase(long id, long parentId, long rootId);

    m_2<List<Service>> fetchPurchases(long deviceId, long companyId, @NotNull List<Service> data);
}
