/*
 * Declares the category cache: lists are written per company id, and single categories are read
 * back by company id and category id, each as a Single.
 */
package uno.intersoft.arenacampsites.data.datasource;

import io.reactivex.Single;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Category;

public interface CategoryCacheDataSource {
    Single<List<Category>> setCategories(long companyId, @NotNull List<Category> categories);

    Single<Category> getCategory(long companyId, long categoryId);
}
