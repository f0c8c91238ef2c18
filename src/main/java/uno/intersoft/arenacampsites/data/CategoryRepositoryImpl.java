package uno.intersoft.arenacampsites.data;

import h.a.m_2;
import h.a.o_2;
import h.a.s.f_2;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.data.datasource.CategoryCacheDataSource;
import uno.intersoft.arenacampsites.data.datasource.CategoryRemoteDataSource;
import uno.intersoft.arenacampsites.domain.model.Category;
import uno.intersoft.arenacampsites.domain.repository.CategoryRepository;

/**
 * Categories are written to the cache only by getCategories, and getCategory reads only the cache.
 */
public final class CategoryRepositoryImpl implements CategoryRepository {

    @NotNull
    private final CategoryCacheDataSource cacheDataSource;

    @NotNull
    private final CategoryRemoteDataSource remoteDataSource;

    @Override
    @NotNull
    public m_2<List<Category>> getCategories(final long companyId, @NotNull String deviceId, @NotNull String lang, @NotNull String deviceOS, float gpsX, float gpsY, int rating) {
        // Fetched categories are stored in the cache before being handed on
        m_2<List<Category>> result = this.remoteDataSource.get(companyId, deviceId, lang, deviceOS, gpsX, gpsY, rating).d(new f_2<List<Category>, o_2<? extends List<Category>>>() {
            @Override
            @NotNull
            public final o_2<? extends List<Category>> a(@NotNull List<Category> it) {
                // The same companyId keys this write and the read in getCategory.
                return CategoryRepositoryImpl.this.cacheDataSource.setCategories(companyId, it);
            }
        });
        return result;
    }

    @Override
    @NotNull
    public m_2<Category> getCategory(long companyId, long id) {
        // Never touches the remote source, even when the cache has no entry.
        return this.cacheDataSource.getCategory(companyId, id);
    }

    public CategoryRepositoryImpl(@NotNull CategoryCacheDataSource cacheDataSource, @NotNull CategoryRemoteDataSource remoteDataSource) {
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
    }
}
