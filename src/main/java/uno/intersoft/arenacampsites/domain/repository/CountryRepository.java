/*
 * Empty interface with no declared operations to implement.
 */
package uno.intersoft.arenacampsites.domain.repository;

public interface CountryRepository {
}
