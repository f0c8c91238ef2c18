/*
 * Serves companies per country by combining a remote source with a cache, and fulfils both
 * CountryRepository and CompanyRepository in one class. getCompanies always fetches remotely and
 * stores the resulting list in the cache. getCompany reads one company from that cache without any
 * remote call.
 */
package uno.intersoft.arenacampsites.data;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.data.datasource.CountryCacheDataSource;
import uno.intersoft.arenacampsites.data.datasource.CountryRemoteDataSource;
import uno.intersoft.arenacampsites.domain.model.Company;
import uno.intersoft.arenacampsites.domain.repository.CompanyRepository;
import uno.intersoft.arenacampsites.domain.repository.CountryRepository;

/**
 * Both methods key the cache by countryName.
 */
public final class CountryRepositoryImpl implements CountryRepository, CompanyRepository {

    @NotNull
    private final CountryCacheDataSource cacheDataSource;

    @NotNull
    private final CountryRemoteDataSource remoteDataSource;

    @Override
    @NotNull
    public Single<Company> getCompany(@NotNull String countryName, long id) {
        // The company id goes to the cache's companyId parameter. No fallback is attached, so a
        // cache error reaches the caller unchanged.
        return this.cacheDataSource.getCountry(countryName, id);
    }

    @Override
    @NotNull
    public Single<List<Company>> getCompanies(@NotNull final String countryName, @NotNull String lang, int rating) {
        // Fetched companies are stored in the cache before being handed on
        Single<List<Company>> result = this.remoteDataSource.get(countryName, lang, rating).flatMap(new Function<List<Company>, SingleSource<? extends List<Company>>>() {
            @Override
            @NotNull
            public final SingleSource<? extends List<Company>> apply(@NotNull List<Company> it) {
                // lang and rating are not part of the cache key, so requests for one country that
                // differ only in these share one entry. The cache write's Single is returned, so a
                // failed write fails the call.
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
