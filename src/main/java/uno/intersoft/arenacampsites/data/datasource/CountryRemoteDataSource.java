/*
 * Declares one remote call that returns the companies for a country name and language, given an
 * int global id.
 */
package uno.intersoft.arenacampsites.data.datasource;

import io.reactivex.Single;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Company;

public interface CountryRemoteDataSource {
    Single<List<Company>> get(@NotNull String countryName, @NotNull String lang, int companyGlobalId);
}
