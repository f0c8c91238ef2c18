/*
 * Retrofit interface for a form-encoded POST to the relative path ServicesGPS, resolved against
 * the base URL set on the Retrofit instance. Each argument is sent as the named form field. The
 * Single emits the parsed ServicesResponse or an error.
 */
package uno.intersoft.arenacampsites.remote;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import uno.intersoft.arenacampsites.remote.model.ServicesResponse;

public interface ServicesGpsApi
{
    @FormUrlEncoded
    @POST("ServicesGPS")
    public Single<ServicesResponse> getServicesGps(@Field("DeviceID") String deviceId,
                                                          @Field("CompanyID") long companyId,
                                                          @Field("CategoryID") long categoryId,
                                                          @Field("Lang") String lang,
                                                          @Field("GpsX") float latitude,
                                                          @Field("GpsY") float longitude);
}
