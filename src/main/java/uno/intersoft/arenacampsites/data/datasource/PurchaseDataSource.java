package uno.intersoft.arenacampsites.data.datasource;

import io.reactivex.Single;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Service;

public interface PurchaseDataSource {
    @NotNull
    Single<List<Service>> savePurchases(long rootId, @NotNull List<Service> data);

    @NotNull
    Single<Service> getPurchase(long id, long parentId, long rootId);

    Single<List<Service>> fetchPurchases(long deviceId, long companyId, @NotNull List<Service> data);
}
