package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.remote.model.AuthResult;

/**
 * Interface to make requests to the backend api, to place an order
 */
public interface OrderApi {

    /**
     * There are eighteen positional fields. Total and Quantity are strings, so callers must format
     * the numbers before the call. Only COMPANYGLOBAL_ID is an int.
     */
    @n.z.o_2("Order")
    @n.z.e_2
    h.a.m_2<AuthResult> placeOrder(@n.z.c_2("Code") String code,
                            @n.z.c_2("CodeID") String codeId,
                            @n.z.c_2("CompanyID") String companyId,
                            @n.z.c_2("Note") String note,
                            @n.z.c_2("Name") String name,
                            @n.z.c_2("Phone") String phone,
                            @n.z.c_2("Room") String room,
                            @n.z.c_2("Total") String total,
                            @n.z.c_2("ServiceID") String serviceId,
                            @n.z.c_2("Quantity") String quantity,
                            @n.z.c_2("DelTime") String delTime,
                            @n.z.c_2("DelPlace") String delPlace,
                            @n.z.c_2("DevOS") String devOS,
                            @n.z.c_2("DevID") String devId,
                            @n.z.c_2("GPS") String gps,
                            @n.z.c_2("COMPANYGLOBAL_ID") int companyGlobalId,
                            @n.z.c_2("Username") String username,
                            @n.z.c_2("Lang") String lang);
}
