package uno.intersoft.arenacampsites.cache;

import h.a.m_2;

import java.util.List;

import uno.intersoft.arenacampsites.data.datasource.CountryCacheDataSource;
import uno.intersoft.arenacampsites.domain.model.Company;

/**
 * Although it serves the country data source, this class holds company lists keyed by country
 * name.
 */
public final class CompanyListCache implements CountryCacheDataSource {

    private final String key = "Company List";
    private final p.a.a.b<List<Company>> cache;

    public CompanyListCache(p.a.a.b<List<Company>> cache) {
        this.cache = cache;
    }

    @Override
    public m_2<Company> getCountry(String countryName, long companyId) {
        // The name is appended as it is: "Spain" gives "Company ListSpain" and null gives "Company
        // Listnull". Names that differ in case get separate keys.
        m_2<List<Company>> cache = this.cache.a(key + countryName);
        // CompanyFinder throws NoSuchElementException when companyId is absent.
        m_2<Company> map = cache.f(new CompanyFinder(companyId));
        return map;
    }

    @Override
    public m_2<List<Company>> setCountries(String countryName, List<Company> list) {
        m_2<List<Company>> cache = this.cache.b(key + countryName, list);
        return cache;
    }
}
