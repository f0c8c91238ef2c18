/*
 * Implements AppRepository by storing the cache data source given to the constructor; the class
 * declares no methods of its own, so the field is only held.
 */
package uno.intersoft.arenacampsites.data;

import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.data.datasource.AppCacheDataSource;
import uno.intersoft.arenacampsites.domain.repository.AppRepository;

public final class AppRepositoryImpl implements AppRepository {

    @NotNull
    private final AppCacheDataSource cacheDataSource;

    public AppRepositoryImpl(@NotNull AppCacheDataSource cacheDataSource) {
        this.cacheDataSource = cacheDataSource;
    }
}
