package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.remote.model.OrdersResponse;
import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Interface to make requests to the backend api to get the list of user's orders and their details
 */
public interface OrdersApi {

    /**
     * The position goes as one GPS string, and the company global id as an int, between the device
     * and username fields.
     */
    @POST("OrdersGet")
    @FormUrlEncoded
    Single<OrdersResponse> getOrders(
            @Field("CodeID") String codeId,
            @Field("DevOS") String devOS,
            @Field("DevID") String devId,
            @Field("GPS") String gps,
            @Field("COMPANYGLOBAL_ID") int companyGlobalId,
            @Field("Username") String username,
            @Field("Lang") String lang
    );
}
