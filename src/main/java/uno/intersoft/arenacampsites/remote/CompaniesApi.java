package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.remote.model.CompaniesResponse;

/**
 * Interface to make requests to the backend api to get the list of available companies in a country
 */
public interface CompaniesApi {

    /**
     * Companies are looked up by the country name as text, not by an id.
     */
    @n.z.o_2("CompaniesLogin")
    @n.z.e_2
    h.a.m_2<CompaniesResponse> getCompanies(
            @n.z.c_2("Country") String countryName,
            @n.z.c_2("Lang") String lang,
            @n.z.c_2("COMPANYGLOBAL_ID") int companyGlobalId);
}
