/*
 * Declares three Retrofit form-encoded POST calls to the registration endpoints: creating an
 * account, activating a device with a GUID, and logging in. Each sends username, password, device
 * OS and id and the global company id; registration and activation reply with an AuthResult, while
 * login replies with UserInfo.
 */
package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.network.response.AuthResult;
import uno.intersoft.arenacampsites.network.response.UserInfo;
import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Interface to make requests to the backend api to:
 *      registers an user in the system
 *      log in an user device
 *      activate an user device
 */
public interface RegistrationApi {

    /**
     * The date of birth is sent as a plain string, so its format is set by the caller.
     */
    @POST("Registar_Insert")
    @FormUrlEncoded
    Single<AuthResult> register(
            @Field("Username") String username,
            @Field("Password") String password,
            @Field("Name") String name,
            @Field("Lastname") String lastname,
            @Field("Phone") String phone,
            @Field("DateOfBirth") String dateOfBirth,
            @Field("DevOS") String devOS,
            @Field("DevID") String devId,
            @Field("COMPANYGLOBAL_ID") int companyGlobalId);

    /**
     * Differs from login only by the extra GUID field and by its AuthResult reply.
     */
    @POST("Registar_CodeDevice_Activate")
    @FormUrlEncoded
    Single<AuthResult> activateDevice(
            @Field("Username") String username,
            @Field("Password") String password,
            @Field("DevOS") String devOS,
            @Field("DevID") String devId,
            @Field("COMPANYGLOBAL_ID") int companyGlobalId,
            @Field("GUID") String guid);

    /**
     * Takes the same fields as activateDevice minus GUID, but its reply is parsed as UserInfo.
     */
    @POST("Registar_Login")
    @FormUrlEncoded
    Single<UserInfo> login(
            @Field("Username") String username,
            @Field("Password") String password,
            @Field("DevOS") String devOS,
            @Field("DevID") String devId,
            @Field("COMPANYGLOBAL_ID") int companyGlobalId);
}
