package uno.intersoft.arenacampsites.remote;

import h.a.m_2;
import n.z.c_2;
import n.z.e_2;
import n.z.o_2;
import uno.intersoft.arenacampsites.remote.model.ServicesResponse;

public interface ServicesGpsApi
{
    /**
     * Latitude is paired with the name GpsX and longitude with GpsY, so callers must pass latitude
     * before longitude.
     */
    @e_2
    @o_2("ServicesGPS")
    public m_2<ServicesResponse> getServicesGps(@c_2("DeviceID") String deviceId,
                                                          @c_2("CompanyID") long companyId,
                                                          @c_2("CategoryID") long categoryId,
                                                          @c_2("Lang") String lang,
                                                          @c_2("GpsX") float latitude,
                                                          @c_2("GpsY") float longitude);
}
