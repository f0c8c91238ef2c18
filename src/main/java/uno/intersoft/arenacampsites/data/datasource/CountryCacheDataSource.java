package uno.intersoft.arenacampsites.data.datasource;

import h.a.m_2;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Company;

public interface CountryCacheDataSource {
    m_2<List<Company>> setCountries(@NotNull String languageCode, @NotNull List<Company> data);

    /**
     * CountryRepositoryImpl passes a country name as languageCode in both methods.
     */
    m_2<Company> getCountry(@NotNull String languageCode, long globalId);
}
