/*
 * Passes the service lists of a checkout to the injected cache object under a per-order key,
 * "Checkout List" followed by the order id, and reads them back under the same key.
 */
package uno.intersoft.arenacampsites.cache;

import io.reactivex.Single;

import java.util.List;

import uno.intersoft.arenacampsites.data.datasource.PurchaseCacheDataSource;
import uno.intersoft.arenacampsites.domain.model.Service;

public final class CheckoutListCache implements PurchaseCacheDataSource {

    private final String key = "Checkout List";
    private final p.a.a.b<List<Service>> cache;

    public CheckoutListCache(p.a.a.b<List<Service>> cache) {
        this.cache = cache;
    }

    @Override
    public Single<List<Service>> setPurchases(long orderId, List<Service> list) {
        Single<List<Service>> cache = this.cache.b(key + orderId, list);
        return cache;
    }

    @Override
    public Single<List<Service>> getPurchases(long orderId) {
        // No mapping step follows; the Single from cache.a is returned as it is, e.g. order 9
        // reads key "Checkout List9".
        return this.cache.a(key + orderId);
    }
}
