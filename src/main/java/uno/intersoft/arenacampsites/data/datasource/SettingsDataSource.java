/*
 * Declares no members, so any class can implement it without adding methods.
 */
package uno.intersoft.arenacampsites.data.datasource;

public interface SettingsDataSource {
}
