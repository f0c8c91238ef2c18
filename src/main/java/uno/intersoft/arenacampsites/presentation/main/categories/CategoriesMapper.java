/*
 * Adapts the domain-to-presentation list conversion into an RxJava Function, so a stream of
 * Category lists can become CategoryItem lists through .map(INSTANCE). apply casts its untyped
 * input to a List and hands it to mapCategories, which rejects null and delegates to the shared
 * list mapper.
 */
package uno.intersoft.arenacampsites.presentation.main.categories;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import uno.intersoft.arenacampsites.domain.model.Category;
import uno.intersoft.arenacampsites.presentation.CategoryItem;
import uno.intersoft.arenacampsites.presentation.CategoryMappersKt;
import io.reactivex.functions.Function;

final class CategoriesMapper<T, R> implements Function {

    public static final CategoriesMapper INSTANCE = new CategoriesMapper<>();

    @Override
    public Object apply(Object o) {
        return mapCategories((List) o);
    }

    public final List<CategoryItem> mapCategories(List<Category> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return CategoryMappersKt.mapListToPresentation(it);
    }
}
