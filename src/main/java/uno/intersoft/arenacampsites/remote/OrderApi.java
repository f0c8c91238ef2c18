/*
 * Declares a Retrofit form-encoded POST to the Order endpoint that submits one purchase as
 * eighteen form fields and returns the server's AuthResult as a Single.
 */
package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.network.response.AuthResult;
import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Interface to make requests to the backend api, to place an order
 */
public interface OrderApi {

    /**
     * Every value except companyGlobalId is a String, so totals, quantities and coordinates must
     * be formatted by the caller; arguments must follow this exact parameter order, since
     * seventeen of them share one type and a swap would still compile.
     */
    @POST("Order")
    @FormUrlEncoded
    Single<AuthResult> placeOrder(@Field("Code") String code,
                            @Field("CodeID") String codeId,
                            @Field("CompanyID") String companyId,
                            @Field("Note") String note,
                            @Field("Name") String name,
                            @Field("Phone") String phone,
                            @Field("Room") String room,
                            @Field("Total") String total,
                            @Field("ServiceID") String serviceId,
                            @Field("Quantity") String quantity,
                            @Field("DelTime") String delTime,
                            @Field("DelPlace") String delPlace,
                            @Field("DevOS") String devOS,
                            @Field("DevID") String devId,
                            @Field("GPS") String gps,
                            @Field("COMPANYGLOBAL_ID") int companyGlobalId,
                            @Field("Username") String username,
                            @Field("Lang") String lang);
}
