package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.remote.model.ChatBasketResponse;
import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Interface to make requests to the backend api to get the basket of chat messages
 */
public interface ChatBasketApi {

    /**
     * Device OS comes before device id here, so callers must keep that order.
     */
    @POST("ChatGetBasket")
    @FormUrlEncoded
    Single<ChatBasketResponse> getChatBasket(
            @Field("ID") long id,
            @Field("DevOS") String devOS,
            @Field("DevID") String devId);
}
