package uno.intersoft.arenacampsites;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;

import uno.intersoft.arenacampsites.remote.ServicesRepositoryImpl;
import uno.intersoft.arenacampsites.data.datasource.CampsiteRemoteDataSource;

final class ServicesMenuRepositoryFactory extends l_2<CampsiteRemoteDataSource>
        implements p_2<m.b.c.m.a, m.b.c.j.a, CampsiteRemoteDataSource> {
    public static final ServicesMenuRepositoryFactory INSTANCE = new ServicesMenuRepositoryFactory();

    ServicesMenuRepositoryFactory() {
        super(2);
    }

    @Override
    public final CampsiteRemoteDataSource h(m.b.c.m.a scope, m.b.c.j.a it) {
        k_2.e(scope, "$receiver");
        k_2.e(it, "it");
        return new ServicesRepositoryImpl(AppUtils.getServicesApi(), AppUtils.getServicesMenuApi());
    }
}
