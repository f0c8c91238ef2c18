/*
 * Declares service list operations keyed by company id, plus single lookups by company, category
 * and service id. fetchPurchases also takes a list of services as input.
 */
package uno.intersoft.arenacampsites.data.datasource;

import io.reactivex.Single;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Service;

public interface PurchaseDataSource {
    @NotNull
    Single<List<Service>> savePurchases(long companyId, @NotNull List<Service> services);

    @NotNull
    Single<Service> getPurchase(long companyId, long categoryId, long serviceId);

    Single<List<Service>> fetchPurchases(long companyId, long categoryId, @NotNull List<Service> services);
}
