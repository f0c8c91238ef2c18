/*
 * Handles company lists per country name under the key "Company List" plus the name; getCountry
 * reads that list and returns the company with the given id via CompanyFinder, and setCountries
 * passes a list under the same key.
 */
package uno.intersoft.arenacampsites.cache;

import io.reactivex.Single;

import java.util.List;

import uno.intersoft.arenacampsites.data.datasource.CountryCacheDataSource;
import uno.intersoft.arenacampsites.domain.model.Company;

public final class CompanyListCache implements CountryCacheDataSource {

    private final String key = "Company List";
    private final p.a.a.b<List<Company>> cache;

    public CompanyListCache(p.a.a.b<List<Company>> cache) {
        this.cache = cache;
    }

    @Override
    public Single<Company> getCountry(String countryName, long companyId) {
        // The name is appended verbatim, so a null name gives "Company Listnull", and setCountries
        // must use the same name for the key to match.
        Single<List<Company>> cache = this.cache.a(key + countryName);
        Single<Company> map = cache.map(new CompanyFinder(companyId));
        return map;
    }

    @Override
    public Single<List<Company>> setCountries(String countryName, List<Company> list) {
        Single<List<Company>> cache = this.cache.b(key + countryName, list);
        return cache;
    }
}
