package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.remote.model.NotificationsResponse;
import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Interface to make requests to the backend api, to get the list of system's notifications
 */
public interface NotificationsApi {

    /**
     * The company ids go as strings here, while most other calls send COMPANYGLOBAL_ID as an int.
     */
    @POST("NotificationsGet")
    @FormUrlEncoded
    Single<NotificationsResponse> getNotifications(
            @Field("Lang") String lang,
            @Field("COMPANY_ID") String companyId,
            @Field("COMPANYGLOBAL_ID") String companyGlobalId);
}
