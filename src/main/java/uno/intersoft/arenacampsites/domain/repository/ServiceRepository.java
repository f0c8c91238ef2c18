/*
 * Declares service lookups for a company: all services in a language, one service by category and
 * service id, and a text search within a category using language and coordinates.
 */
package uno.intersoft.arenacampsites.domain.repository;

import java.util.List;

import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Service;

public interface ServiceRepository {
   @NotNull
   Single<List<Service>> getServices(long companyId, @NotNull String lang);

   @NotNull
   Single<Service> getService(long companyId, long categoryId, long serviceId);

   @NotNull
   Single<List<Service>> searchServices(@NotNull String query, long companyId, long categoryId, @NotNull String lang, float gpsX, float gpsY);
}
