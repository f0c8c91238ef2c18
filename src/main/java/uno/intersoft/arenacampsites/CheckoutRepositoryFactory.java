/*
 * Koin factory that builds the PurchaseCacheDataSource as a CheckoutListCache wrapped around the
 * p.a.a.b object registered under CHECKOUT_CACHE. That definition is a Single, so every
 * CheckoutListCache built here wraps the same object.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.StringQualifier;

import uno.intersoft.arenacampsites.cache.CheckoutListCache;
import uno.intersoft.arenacampsites.data.datasource.PurchaseCacheDataSource;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.QualifierKt;

final class CheckoutRepositoryFactory extends Lambda<PurchaseCacheDataSource>
        implements Function2<Scope, DefinitionParameters, PurchaseCacheDataSource> {
    public static final CheckoutRepositoryFactory INSTANCE = new CheckoutRepositoryFactory();

    CheckoutRepositoryFactory() {
        super(2);
    }

    @Override
    public final PurchaseCacheDataSource invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // This must match the CHECKOUT_CACHE string in CacheModule exactly. SERVICE_CACHE holds
        // the same class and element type, so a slip to that name would still compile and resolve,
        // but would hand over the other object.
        StringQualifier cacheQualifier = QualifierKt.named("CHECKOUT_CACHE");
        // The null third argument passes no definition parameters. If nothing matches the class
        // and qualifier, Koin throws rather than returning null.
        return new CheckoutListCache(
                scope.get(Reflection.getOrCreateKotlinClass(p.a.a.b.class), cacheQualifier, null));
    }
}
