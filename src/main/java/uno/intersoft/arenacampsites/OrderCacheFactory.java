/*
 * Koin factory that returns a new p.a.a.b typed for lists of Order. CacheModule registers it as a
 * Single under ORDER_CACHE, so Koin calls it once per container.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import uno.intersoft.arenacampsites.domain.model.Order;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class OrderCacheFactory extends Lambda<p.a.a.b<List<? extends Order>>>
        implements Function2<Scope, DefinitionParameters, p.a.a.b<List<? extends Order>>> {
    public static final OrderCacheFactory INSTANCE = new OrderCacheFactory();

    OrderCacheFactory() {
        super(2);
    }

    @Override
    public final p.a.a.b<List<? extends Order>> invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each call makes a fresh object; sharing comes only from the Single registration.
        return new p.a.a.b<>();
    }
}
