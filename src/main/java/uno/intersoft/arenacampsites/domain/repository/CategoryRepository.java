/*
 * Declares category lookups as RxJava Singles. One returns a paged list for a company, requested
 * with device, language and coordinates. The other returns a single category by company and
 * category id.
 */
package uno.intersoft.arenacampsites.domain.repository;

import java.util.List;

import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Category;

public interface CategoryRepository {
   @NotNull
   Single<List<Category>> getCategories(long companyId, @NotNull String deviceId, @NotNull String lang, @NotNull String deviceOS, float gpsX, float gpsY, int page);

   @NotNull
   Single<Category> getCategory(long companyId, long categoryId);
}
