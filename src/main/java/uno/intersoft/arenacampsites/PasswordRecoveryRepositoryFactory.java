package uno.intersoft.arenacampsites;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;

import uno.intersoft.arenacampsites.data.remote.PasswordRecoveryRepository;
import uno.intersoft.arenacampsites.data.datasource.LoginRemoteDataSource;

final class PasswordRecoveryRepositoryFactory extends l_2<LoginRemoteDataSource>
        implements p_2<m.b.c.m.a, m.b.c.j.a, LoginRemoteDataSource> {
    public static final PasswordRecoveryRepositoryFactory INSTANCE = new PasswordRecoveryRepositoryFactory();

    PasswordRecoveryRepositoryFactory() {
        super(2);
    }

    @Override
    public final LoginRemoteDataSource h(m.b.c.m.a scope, m.b.c.j.a it) {
        k_2.e(scope, "$receiver");
        k_2.e(it, "it");
        return new PasswordRecoveryRepository(AppUtils.getPasswordRecoveryApi());
    }
}
