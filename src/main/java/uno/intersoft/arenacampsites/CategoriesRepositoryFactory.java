package uno.intersoft.arenacampsites;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;

import uno.intersoft.arenacampsites.data.remote.CategoriesRepository;
import uno.intersoft.arenacampsites.data.datasource.CategoryRemoteDataSource;

final class CategoriesRepositoryFactory extends l_2<CategoryRemoteDataSource>
        implements p_2<m.b.c.m.a, m.b.c.j.a, CategoryRemoteDataSource> {
    public static final CategoriesRepositoryFactory INSTANCE = new CategoriesRepositoryFactory();

    CategoriesRepositoryFactory() {
        super(2);
    }

    @Override
    public final CategoryRemoteDataSource h(m.b.c.m.a scope, m.b.c.j.a it) {
        k_2.e(scope, "$receiver");
        k_2.e(it, "it");
        return new CategoriesRepository(AppUtils.getCategoriesApi());
    }
}
