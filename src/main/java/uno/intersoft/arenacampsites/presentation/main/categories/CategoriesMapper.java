package uno.intersoft.arenacampsites.presentation.main.categories;

import j.i0.d.k_2;

import java.util.List;

import uno.intersoft.arenacampsites.domain.model.Category;
import uno.intersoft.arenacampsites.presentation.CategoryItem;
import uno.intersoft.arenacampsites.presentation.CategoryMappersKt;

/**
 * Turns domain categories into presentation items for loadCategories. a(Object) casts without a
 * check, so input that is not a List throws ClassCastException.
 */
final class CategoriesMapper<T, R> implements h.a.s.f_2 {

    public static final CategoriesMapper INSTANCE = new CategoriesMapper<>();

    @Override
    public Object a(Object o) {
        return mapCategories((List) o);
    }

    public final List<CategoryItem> mapCategories(List<Category> it) {
        k_2.e(it, "it");
        return CategoryMappersKt.mapListToPresentation(it);
    }
}
