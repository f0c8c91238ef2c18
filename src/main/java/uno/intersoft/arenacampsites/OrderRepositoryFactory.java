package uno.intersoft.arenacampsites;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;
import j.i0.d.y;

import m.b.c.k.c_2;

import uno.intersoft.arenacampsites.cache.OrderListCache;
import uno.intersoft.arenacampsites.data.datasource.OrderCacheDataSource;

final class OrderRepositoryFactory extends l_2<OrderCacheDataSource>
        implements p_2<m.b.c.m.a, m.b.c.j.a, OrderCacheDataSource> {
    public static final OrderRepositoryFactory INSTANCE = new OrderRepositoryFactory();

    OrderRepositoryFactory() {
        super(2);
    }

    @Override
    public final OrderCacheDataSource h(m.b.c.m.a scope, m.b.c.j.a it) {
        k_2.e(scope, "$receiver");
        k_2.e(it, "it");
        // Must equal the ORDER_CACHE string in CacheModule, because every cache there shares the
        // class p.a.a.b. The raw cast below does not check element types.
        c_2 cacheQualifier = m.b.c.k.b.a("ORDER_CACHE");
        return new OrderListCache(
                (p.a.a.b) scope.e(y.b(p.a.a.b.class), cacheQualifier, null));
    }
}
