package uno.intersoft.arenacampsites;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;
import j.i0.d.y;

import m.b.c.k.c_2;

import uno.intersoft.arenacampsites.cache.CheckoutListCache;
import uno.intersoft.arenacampsites.data.datasource.PurchaseCacheDataSource;

final class CheckoutRepositoryFactory extends l_2<PurchaseCacheDataSource>
        implements p_2<m.b.c.m.a, m.b.c.j.a, PurchaseCacheDataSource> {
    public static final CheckoutRepositoryFactory INSTANCE = new CheckoutRepositoryFactory();

    CheckoutRepositoryFactory() {
        super(2);
    }

    @Override
    public final PurchaseCacheDataSource h(m.b.c.m.a scope, m.b.c.j.a it) {
        k_2.e(scope, "$receiver");
        k_2.e(it, "it");
        // Must match CHECKOUT_CACHE in CacheModule. SERVICE_CACHE holds the same List<? extends
        // Service> type, so using that string here would raise no error but would read the wrong
        // list.
        c_2 cacheQualifier = m.b.c.k.b.a("CHECKOUT_CACHE");
        return new CheckoutListCache(
                (p.a.a.b) scope.e(y.b(p.a.a.b.class), cacheQualifier, null));
    }
}
