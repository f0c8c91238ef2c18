/*
 * Declares a Retrofit form-encoded POST to DeviceLogout that sends code, user and device
 * identifiers, the app name and the global company id, and emits the server's AuthResult once.
 */
package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.network.response.AuthResult;
import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DeviceLogoutApi {

    @POST("DeviceLogout")
    @FormUrlEncoded
    Single<AuthResult> logoutDevice(
            @Field("CodeID") String codeId,
            @Field("UserID") String userId,
            @Field("DevID") String devId,
            @Field("DevOS") String devOS,
            @Field("App") String app,
            @Field("COMPANYGLOBAL_ID") int companyGlobalId);
}
