/*
 * Fetches company categories through CompanyCategoriesApi and maps the response to domain Category
 * objects, tagging the conversion with the requested company id.
 */
package uno.intersoft.arenacampsites.remote;

import java.util.List;

import uno.intersoft.arenacampsites.data.datasource.CategoryRemoteDataSource;
import uno.intersoft.arenacampsites.domain.model.Category;
import io.reactivex.Single;

/**
 * Repository wrapping remote calls to the backend api, to get the list of company categories
 */
public final class CompanyCategoriesRepository implements CategoryRemoteDataSource {

    private final CompanyCategoriesApi api;

    public CompanyCategoriesRepository(CompanyCategoriesApi api) {
        this.api = api;
    }

    @Override
    public Single<List<Category>> get(long companyId, String deviceId, String lang,
                                       String deviceOS, float gpsX, float gpsY, int companyGlobalId) {
        // A new mapper is built on each call because it carries the companyId that
        // CategoryConverter needs; the raw Single lets the mapped result be returned as
        // Single<List<Category>> despite the mapper's wildcard list type.
        Single result = api.getCompanyCategories(companyId, deviceId, lang, deviceOS, gpsX, gpsY, companyGlobalId)
                .map(new CompanyCategoriesMapper(companyId));
        return result;
    }
}
