package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.remote.model.OrdersResponse;

/**
 * Interface to make requests to the backend api to get the list of user's orders and their details
 */
public interface OrdersApi {

    /**
     * The position goes as one GPS string, and the company global id as an int, between the device
     * and username fields.
     */
    @n.z.o_2("OrdersGet")
    @n.z.e_2
    h.a.m_2<OrdersResponse> getOrders(
            @n.z.c_2("CodeID") String codeId,
            @n.z.c_2("DevOS") String devOS,
            @n.z.c_2("DevID") String devId,
            @n.z.c_2("GPS") String gps,
            @n.z.c_2("COMPANYGLOBAL_ID") int companyGlobalId,
            @n.z.c_2("Username") String username,
            @n.z.c_2("Lang") String lang
    );
}
