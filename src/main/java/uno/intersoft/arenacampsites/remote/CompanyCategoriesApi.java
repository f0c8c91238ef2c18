package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.remote.model.CategoriesResponse;

/**
 * Interface to make requests to the backend api to get the company categories list
 */
public interface CompanyCategoriesApi {

    /**
     * GPS coordinates go here as two floats, while the orders and order calls take the position as
     * a single string.
     */
    @n.z.o_2("LoginWithGPS2")
    @n.z.e_2
    h.a.m_2<CategoriesResponse> getCompanyCategories(
            @n.z.c_2("CompanyID") long companyId,
            @n.z.c_2("DeviceID") String deviceId,
            @n.z.c_2("Lang") String lang,
            @n.z.c_2("DeviceOS") String deviceOS,
            @n.z.c_2("GpsX") float gpsX,
            @n.z.c_2("GpsY") float gpsY,
            @n.z.c_2("COMPANYGLOBAL_ID") int companyGlobal);
}
