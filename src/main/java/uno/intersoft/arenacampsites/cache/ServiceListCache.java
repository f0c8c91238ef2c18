package uno.intersoft.arenacampsites.cache;

import io.reactivex.Single;

import java.util.List;

import uno.intersoft.arenacampsites.data.datasource.PurchaseDataSource;
import uno.intersoft.arenacampsites.domain.model.Service;

/**
 * Caches service lists per company, and for reads and fetches also per category.
 */
public final class ServiceListCache implements PurchaseDataSource {

    private final String key = "Service List";
    private final p.a.a.b<List<Service>> cache;

    public ServiceListCache(p.a.a.b<List<Service>> cache) {
        this.cache = cache;
    }

    @Override
    public Single<Service> getPurchase(long companyId, long categoryId, long serviceId) {
        // The ids are joined with a "/" between them, so company 12 and category 3 give "Service
        // List12/3", a key no other pair and no savePurchases key can give.
        Single<List<Service>> cache = this.cache.a(key + companyId + "/" + categoryId);
        Single<Service> map = cache.map(new ServiceFinder(serviceId));
        return map;
    }

    @Override
    public Single<List<Service>> savePurchases(long companyId, List<Service> list) {
        // The key is built from the company id only, a different shape from getPurchase and
        // fetchPurchases, which also append the category id.
        Single<List<Service>> cache = this.cache.b(key + companyId, list);
        return cache;
    }

    @Override
    public Single<List<Service>> fetchPurchases(long companyId, long categoryId, List<Service> list) {
        // Uses the same key shape as getPurchase, so lists stored here are the ones getPurchase
        // searches.
        Single<List<Service>> cache = this.cache.b(key + companyId + "/" + categoryId, list);
        return cache;
    }
}
