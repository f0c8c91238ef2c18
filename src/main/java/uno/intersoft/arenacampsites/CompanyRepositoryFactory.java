/*
 * Koin factory that builds the PurchaseRemoteDataSource as an OrderRepository over the purchase
 * API, an OrderApi, held by AppUtils.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uno.intersoft.arenacampsites.remote.OrderRepository;
import uno.intersoft.arenacampsites.data.datasource.PurchaseRemoteDataSource;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class CompanyRepositoryFactory extends Lambda<PurchaseRemoteDataSource>
        implements Function2<Scope, DefinitionParameters, PurchaseRemoteDataSource> {
    public static final CompanyRepositoryFactory INSTANCE = new CompanyRepositoryFactory();

    CompanyRepositoryFactory() {
        super(2);
    }

    @Override
    public final PurchaseRemoteDataSource invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // If AppUtils has not been used yet, this call runs its static initialization, which
        // builds every API at once.
        return new OrderRepository(AppUtils.getPurchaseApi());
    }
}
