/*
 * Serves categories to the domain layer by pairing a remote source with a cache. getCategories
 * always goes to the remote source and writes each result into the cache under the company id.
 * getCategory reads only from the cache, so it sees whatever the cache holds for that company,
 * such as a list stored earlier by getCategories.
 */
package uno.intersoft.arenacampsites.data;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.data.datasource.CategoryCacheDataSource;
import uno.intersoft.arenacampsites.data.datasource.CategoryRemoteDataSource;
import uno.intersoft.arenacampsites.domain.model.Category;
import uno.intersoft.arenacampsites.domain.repository.CategoryRepository;

public final class CategoryRepositoryImpl implements CategoryRepository {

    @NotNull
    private final CategoryCacheDataSource cacheDataSource;

    @NotNull
    private final CategoryRemoteDataSource remoteDataSource;

    @Override
    @NotNull
    public Single<List<Category>> getCategories(final long companyId, @NotNull String deviceId, @NotNull String lang, @NotNull String deviceOS, float gpsX, float gpsY, int companyGlobalId) {
        // Fetched categories are stored in the cache before being handed on
        Single<List<Category>> result = this.remoteDataSource.get(companyId, deviceId, lang, deviceOS, gpsX, gpsY, companyGlobalId).flatMap(new Function<List<Category>, SingleSource<? extends List<Category>>>() {
            @Override
            @NotNull
            public final SingleSource<? extends List<Category>> apply(@NotNull List<Category> it) {
                // Cache writes are keyed by companyId alone, so lang, the device data and the GPS
                // position are not part of the key. The Single returned by the cache becomes the
                // result, so a failed write fails the whole call.
                return CategoryRepositoryImpl.this.cacheDataSource.setCategories(companyId, it);
            }
        });
        return result;
    }

    @Override
    @NotNull
    public Single<Category> getCategory(long companyId, long id) {
        // Never contacts the remote source, and no fallback is attached, so a cache error reaches
        // the caller unchanged.
        return this.cacheDataSource.getCategory(companyId, id);
    }

    public CategoryRepositoryImpl(@NotNull CategoryCacheDataSource cacheDataSource, @NotNull CategoryRemoteDataSource remoteDataSource) {
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
    }
}
