package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.network.response.AuthResult;
import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Interface to make requests to the backend api to register an user's push messaging token
 */
public interface PushTokenApi {

    /**
     * Device is sent separately from DevID, and the repository forwards both unchanged in this
     * order.
     */
    @POST("PushToken")
    @FormUrlEncoded
    Single<AuthResult> registerPushToken(
            @Field("DevID") String devId,
            @Field("Token") String token,
            @Field("Device") String device,
            @Field("App") String app,
            @Field("COMPANYGLOBAL_ID") int companyGlobalId);
}
