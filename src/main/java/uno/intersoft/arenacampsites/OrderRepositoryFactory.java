/*
 * Koin factory that builds the OrderCacheDataSource as an OrderListCache around the p.a.a.b object
 * Koin holds under ORDER_CACHE. It resolves that object from the scope Koin passes in, and reads
 * no definition parameters.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.StringQualifier;

import uno.intersoft.arenacampsites.cache.OrderListCache;
import uno.intersoft.arenacampsites.data.datasource.OrderCacheDataSource;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.QualifierKt;

final class OrderRepositoryFactory extends Lambda<OrderCacheDataSource>
        implements Function2<Scope, DefinitionParameters, OrderCacheDataSource> {
    public static final OrderRepositoryFactory INSTANCE = new OrderRepositoryFactory();

    OrderRepositoryFactory() {
        super(2);
    }

    @Override
    public final OrderCacheDataSource invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Must equal the ORDER_CACHE string in CacheModule, because every cache there shares the
        // class p.a.a.b. The lookup below does not check element types.
        StringQualifier cacheQualifier = QualifierKt.named("ORDER_CACHE");
        // ORDER_CACHE is a Single, so repeated calls give new OrderListCache objects that all
        // share one underlying object. If the qualifier has no definition, scope.get throws.
        return new OrderListCache(
                scope.get(Reflection.getOrCreateKotlinClass(p.a.a.b.class), cacheQualifier, null));
    }
}
