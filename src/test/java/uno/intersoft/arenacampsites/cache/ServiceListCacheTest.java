/*
 * Checks that ServiceListCache, given lists under the pairs (1, 23) and (12, 3) and a third list
 * under the single key 123, still returns each pair's own service afterwards.
 */
package uno.intersoft.arenacampsites.cache;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;
import org.junit.Test;
import uno.intersoft.arenacampsites.domain.model.Service;

/** A service list stored for one company and category must not be replaced by another's. */
public class ServiceListCacheTest {

    private static List<Service> listOf(long serviceId) {
        return Collections.singletonList(new Service(0, 0, serviceId, 0, "n", "s", "l", 1f, "b", 0f, 0f,
                Collections.emptyList(), Collections.emptyList(), null, 0, null, null));
    }

    @Test
    public void listsOfDifferentCompaniesAndMenusKeepApart() {
        ServiceListCache cache = new ServiceListCache(new p.a.a.b<>());
        // Both pairs and the 123 of the third call read as the same digits once joined, so the
        // asserts fail if the cache keys its entries by plain concatenation.
        cache.fetchPurchases(1, 23, listOf(100)).blockingGet();
        cache.fetchPurchases(12, 3, listOf(200)).blockingGet();
        cache.savePurchases(123, listOf(300)).blockingGet();

        assertEquals(100, cache.getPurchase(1, 23, 100).blockingGet().getId());
        assertEquals(200, cache.getPurchase(12, 3, 200).blockingGet().getId());
    }
}
