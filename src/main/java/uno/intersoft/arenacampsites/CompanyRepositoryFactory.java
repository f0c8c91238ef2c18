package uno.intersoft.arenacampsites;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;

import uno.intersoft.arenacampsites.remote.OrderRepository;
import uno.intersoft.arenacampsites.data.datasource.PurchaseRemoteDataSource;

final class CompanyRepositoryFactory extends l_2<PurchaseRemoteDataSource>
        implements p_2<m.b.c.m.a, m.b.c.j.a, PurchaseRemoteDataSource> {
    public static final CompanyRepositoryFactory INSTANCE = new CompanyRepositoryFactory();

    CompanyRepositoryFactory() {
        super(2);
    }

    @Override
    public final PurchaseRemoteDataSource h(m.b.c.m.a scope, m.b.c.j.a it) {
        k_2.e(scope, "$receiver");
        k_2.e(it, "it");
        return new OrderRepository(AppUtils.getPurchaseApi());
    }
}
