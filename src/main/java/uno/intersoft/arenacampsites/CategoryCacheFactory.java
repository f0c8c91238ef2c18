package uno.intersoft.arenacampsites;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;

import java.util.List;

import uno.intersoft.arenacampsites.domain.model.Category;

final class CategoryCacheFactory extends l_2<p.a.a.b<List<? extends Category>>>
        implements p_2<m.b.c.m.a, m.b.c.j.a, p.a.a.b<List<? extends Category>>> {
    public static final CategoryCacheFactory INSTANCE = new CategoryCacheFactory();

    CategoryCacheFactory() {
        super(2);
    }

    @Override
    public final p.a.a.b<List<? extends Category>> h(m.b.c.m.a scope, m.b.c.j.a it) {
        k_2.e(scope, "$receiver");
        k_2.e(it, "it");
        return new p.a.a.b<>();
    }
}
