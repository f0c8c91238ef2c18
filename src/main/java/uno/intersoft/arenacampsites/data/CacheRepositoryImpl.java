/*
 * Repository for user settings that keeps a SearchDataSource given at construction and declares no
 * methods of its own.
 */
package uno.intersoft.arenacampsites.data;

import uno.intersoft.arenacampsites.data.datasource.SearchDataSource;
import uno.intersoft.arenacampsites.domain.repository.UserSettingsRepository;

public final class CacheRepositoryImpl implements UserSettingsRepository {

    private final SearchDataSource cacheDataSource;

    public CacheRepositoryImpl(SearchDataSource cacheDataSource) {
        this.cacheDataSource = cacheDataSource;
    }
}
