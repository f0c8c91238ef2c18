/*
 * Declares a Retrofit form-encoded POST to LoginWithGPS2 that sends a company id, device details,
 * language, two float GPS coordinates and the global company id, and emits the category response
 * once.
 */
package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.remote.model.CategoriesResponse;
import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Interface to make requests to the backend api to get the company categories list
 */
public interface CompanyCategoriesApi {

    @POST("LoginWithGPS2")
    @FormUrlEncoded
    Single<CategoriesResponse> getCompanyCategories(
            @Field("CompanyID") long companyId,
            @Field("DeviceID") String deviceId,
            @Field("Lang") String lang,
            @Field("DeviceOS") String deviceOS,
            @Field("GpsX") float gpsX,
            @Field("GpsY") float gpsY,
            @Field("COMPANYGLOBAL_ID") int companyGlobal);
}
