package uno.intersoft.arenacampsites.data;

import h.a.m_2;
import h.a.o_2;
import h.a.s.f_2;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.data.datasource.CountryCacheDataSource;
import uno.intersoft.arenacampsites.data.datasource.CountryRemoteDataSource;
import uno.intersoft.arenacampsites.domain.model.Company;
import uno.intersoft.arenacampsites.domain.repository.CountryRepository;

/**
 * Both methods key the cache by countryName, passed where the cache expects a languageCode.
 */
public final class CountryRepositoryImpl implements CountryRepository {

    @NotNull
    private final CountryCacheDataSource cacheDataSource;

    @NotNull
    private final CountryRemoteDataSource remoteDataSource;

    @Override
    @NotNull
    public m_2<Company> getCompany(@NotNull String countryName, long id) {
        // Reads only the cache, which only getCompanies fills, so an unfetched company never comes
        // from remote.
        return this.cacheDataSource.getCountry(countryName, id);
    }

    @Override
    @NotNull
    public m_2<List<Company>> getCompanies(@NotNull final String countryName, @NotNull String lang, int rating) {
        // Fetched companies are stored in the cache before being handed on
        m_2<List<Company>> result = this.remoteDataSource.get(countryName, lang, rating).d(new f_2<List<Company>, o_2<? extends List<Company>>>() {
            @Override
            @NotNull
            public final o_2<? extends List<Company>> a(@NotNull List<Company> it) {
                // lang and rating affect only the fetch. The cache key ignores them, so fetches
                // with different ratings share a key.
                return CountryRepositoryImpl.this.cacheDataSource.setCountries(countryName, it);
            }
        });
        return result;
    }

    public CountryRepositoryImpl(@NotNull CountryCacheDataSource cacheDataSource, @NotNull CountryRemoteDataSource remoteDataSource) {
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
    }
}
