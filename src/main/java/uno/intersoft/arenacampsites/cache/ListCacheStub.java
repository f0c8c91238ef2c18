package uno.intersoft.arenacampsites.cache;

import java.util.List;

import uno.intersoft.arenacampsites.data.datasource.AppCacheDataSource;

/**
 * Implements AppCacheDataSource with no members, so nothing is stored or read.
 */
public final class ListCacheStub implements AppCacheDataSource {
    // The cache is accepted but not used.
    public ListCacheStub(p.a.a.b<List<Object>> cache) {
    }
}
