package uno.intersoft.arenacampsites;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;
import j.i0.d.y;

import m.b.c.k.c_2;

import uno.intersoft.arenacampsites.cache.ServiceListCache;
import uno.intersoft.arenacampsites.data.datasource.PurchaseDataSource;

final class ServiceRepositoryFactory extends l_2<PurchaseDataSource>
        implements p_2<m.b.c.m.a, m.b.c.j.a, PurchaseDataSource> {
    public static final ServiceRepositoryFactory INSTANCE = new ServiceRepositoryFactory();

    ServiceRepositoryFactory() {
        super(2);
    }

    @Override
    public final PurchaseDataSource h(m.b.c.m.a scope, m.b.c.j.a it) {
        k_2.e(scope, "$receiver");
        k_2.e(it, "it");
        // Must equal SERVICE_CACHE in CacheModule. CHECKOUT_CACHE holds the same list type, so
        // mixing the two up would raise no cast error.
        c_2 cacheQualifier = m.b.c.k.b.a("SERVICE_CACHE");
        return new ServiceListCache(
                (p.a.a.b) scope.e(y.b(p.a.a.b.class), cacheQualifier, null));
    }
}
