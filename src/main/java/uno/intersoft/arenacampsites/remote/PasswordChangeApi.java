package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.network.response.AuthResult;
import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Interface to make requests to the backend api to change an user's password
 */
public interface PasswordChangeApi {

    /**
     * No password value is sent. Only the language, username, device and company global id go with
     * the request.
     */
    @POST("Registar_PasswordChange")
    @FormUrlEncoded
    Single<AuthResult> changePassword(
            @Field("Lang") String lang,
            @Field("Username") String username,
            @Field("DevOS") String devOS,
            @Field("DevID") String devId,
            @Field("COMPANYGLOBAL_ID") int companyGlobalId);
}
