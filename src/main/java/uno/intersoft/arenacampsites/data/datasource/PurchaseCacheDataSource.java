package uno.intersoft.arenacampsites.data.datasource;

import h.a.m_2;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Service;

/**
 * PurchaseRepositoryImpl passes its cart id unchanged to both methods here.
 */
public interface PurchaseCacheDataSource {
    m_2<List<Service>> setPurchases(long id, @NotNull List<Service> data);

    m_2<List<Service>> getPurchases(long deviceId);
}
