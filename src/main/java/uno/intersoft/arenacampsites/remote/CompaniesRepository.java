package uno.intersoft.arenacampsites.remote;

import java.util.List;

import uno.intersoft.arenacampsites.data.datasource.CountryRemoteDataSource;
import uno.intersoft.arenacampsites.domain.model.Company;
import io.reactivex.Single;

/**
 * Repository wrapping remote calls to the companies api, to get all the available companies in a country
 */
public final class CompaniesRepository implements CountryRemoteDataSource {

    private final CompaniesApi api;

    public CompaniesRepository(CompaniesApi api) {
        this.api = api;
    }

    /**
     * Wraps calls to the respective api in a observable collection
     *
     * @param countryName The country name
     * @param lang The system's language
     * @param companyGlobalId The global company id
     * @return A observable collection with all the available companies in the received country
     */
    @Override
    public Single<List<Company>> get(String countryName, String lang,
                                     int companyGlobalId) {
        // A non-zero response code does not fail the call. The mapper handles it, so callers get
        // no error signal for it.
        Single result = api.getCompanies(
                countryName, lang, companyGlobalId)
                .map(CompaniesMapper.INSTANCE);
        return result;
    }
}
