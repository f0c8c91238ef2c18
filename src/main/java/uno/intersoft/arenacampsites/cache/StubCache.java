package uno.intersoft.arenacampsites.cache;

import uno.intersoft.arenacampsites.data.datasource.SettingsDataSource;

/**
 * Implements SettingsDataSource with no members, so nothing is stored or read.
 */
public final class StubCache implements SettingsDataSource {
    // The cache is accepted but not used.
    public StubCache(p.a.a.b<Object> cache) {
    }
}
