/*
 * Handles category lists per company: setCategories passes a list under "Company Category List"
 * plus the company id, and getCategory reads the list under that key and picks one category by id
 * with CategoryFinder.
 */
package uno.intersoft.arenacampsites.cache;

import io.reactivex.Single;

import java.util.List;

import uno.intersoft.arenacampsites.data.datasource.CategoryCacheDataSource;
import uno.intersoft.arenacampsites.domain.model.Category;

public final class CompanyCategoryListCache implements CategoryCacheDataSource {

    private final String key = "Company Category List";
    private final p.a.a.b<List<Category>> cache;

    public CompanyCategoryListCache(p.a.a.b<List<Category>> cache) {
        this.cache = cache;
    }

    @Override
    public Single<Category> getCategory(long companyId, long categoryId) {
        Single<List<Category>> cache = this.cache.a(key + companyId);
        // If no category has categoryId, CategoryFinder throws and the returned Single fails with
        // NoSuchElementException; e.g. company 5 reads key "Company Category List5".
        Single<Category> map = cache.map(new CategoryFinder(categoryId));
        return map;
    }

    @Override
    public Single<List<Category>> setCategories(long companyId, List<Category> list) {
        Single<List<Category>> cache = this.cache.b(key + companyId, list);
        return cache;
    }
}
