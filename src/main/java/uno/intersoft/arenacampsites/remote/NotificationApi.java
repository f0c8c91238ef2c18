package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.remote.model.NotificationResponse;
import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Interface to make requests to the backend api, to get a notification's details
 */
public interface NotificationApi {

    /**
     * This shares Lang and both company fields with the list call, and adds ID to pick one
     * notification.
     */
    @POST("NotificationGet")
    @FormUrlEncoded
    Single<NotificationResponse> getNotification(
            @Field("Lang") String lang,
            @Field("ID") String id,
            @Field("COMPANY_ID") String companyId,
            @Field("COMPANYGLOBAL_ID") String companyGlobalId
    );
}
