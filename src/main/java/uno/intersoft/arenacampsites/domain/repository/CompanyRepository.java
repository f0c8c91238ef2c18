/*
 * Declares company lookups as Singles: a paged list for a country in a given language, and one
 * company by country name and id.
 */
package uno.intersoft.arenacampsites.domain.repository;

import java.util.List;

import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Company;

public interface CompanyRepository {
   @NotNull
   Single<List<Company>> getCompanies(@NotNull String countryName, @NotNull String lang, int page);

   @NotNull
   Single<Company> getCompany(@NotNull String countryName, long companyId);
}
