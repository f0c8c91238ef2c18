package uno.intersoft.arenacampsites.domain.repository;

/**
 * Repository of app-wide data; it declares no operations yet.
 */
public interface AppRepository {
}
