/*
 * Retrofit interface for a form-encoded POST to ServicesMenu that sends the service id and
 * language as the ServiceID and Lang fields. The Single yields one ServicesResponse or an error.
 */
package uno.intersoft.arenacampsites.remote;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import uno.intersoft.arenacampsites.remote.model.ServicesResponse;

/**
 * Service menu interface used by [ServicesRepositoryImpl].
 */
public interface ServicesMenuApi
{
    @FormUrlEncoded
    @POST("ServicesMenu")
    public Single<ServicesResponse> getServicesMenu(@Field("ServiceID") long serviceID,
                                                           @Field("Lang") String lang);
}
