/*
 * Declares the cart cache used by PurchaseRepositoryImpl: a list of Service stored and read back
 * under a long id.
 */
package uno.intersoft.arenacampsites.data.datasource;

import io.reactivex.Single;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Service;

public interface PurchaseCacheDataSource {
    Single<List<Service>> setPurchases(long id, @NotNull List<Service> data);

    Single<List<Service>> getPurchases(long id);
}
