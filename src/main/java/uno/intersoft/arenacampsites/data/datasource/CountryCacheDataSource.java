package uno.intersoft.arenacampsites.data.datasource;

import io.reactivex.Single;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Company;

public interface CountryCacheDataSource {
    Single<List<Company>> setCountries(@NotNull String languageCode, @NotNull List<Company> data);

    /**
     * CountryRepositoryImpl passes a country name as languageCode in both methods.
     */
    Single<Company> getCountry(@NotNull String languageCode, long globalId);
}
