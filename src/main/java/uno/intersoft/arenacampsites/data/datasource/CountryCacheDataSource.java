/*
 * Declares the company cache used by CountryRepositoryImpl: a list of Company is written under a
 * country name, and one company is read back by that name and its id.
 */
package uno.intersoft.arenacampsites.data.datasource;

import io.reactivex.Single;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Company;

public interface CountryCacheDataSource {
    Single<List<Company>> setCountries(@NotNull String countryName, @NotNull List<Company> data);

    /**
     * Both methods are keyed by the country name.
     */
    Single<Company> getCountry(@NotNull String countryName, long companyId);
}
