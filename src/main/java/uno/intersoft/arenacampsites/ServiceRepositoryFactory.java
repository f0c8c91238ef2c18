/*
 * Koin factory that builds the PurchaseDataSource as a ServiceListCache around the p.a.a.b object
 * registered under SERVICE_CACHE. That definition is a Single, so every ServiceListCache built
 * here wraps the same object.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.StringQualifier;

import uno.intersoft.arenacampsites.cache.ServiceListCache;
import uno.intersoft.arenacampsites.data.datasource.PurchaseDataSource;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.QualifierKt;

final class ServiceRepositoryFactory extends Lambda<PurchaseDataSource>
        implements Function2<Scope, DefinitionParameters, PurchaseDataSource> {
    public static final ServiceRepositoryFactory INSTANCE = new ServiceRepositoryFactory();

    ServiceRepositoryFactory() {
        super(2);
    }

    @Override
    public final PurchaseDataSource invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // This must match SERVICE_CACHE in CacheModule. CHECKOUT_CACHE holds the same class and
        // element type, so mixing up the two names would still resolve, to the wrong object.
        StringQualifier cacheQualifier = QualifierKt.named("SERVICE_CACHE");
        // If no definition matches, scope.get throws instead of returning null.
        return new ServiceListCache(
                scope.get(Reflection.getOrCreateKotlinClass(p.a.a.b.class), cacheQualifier, null));
    }
}
