package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.remote.model.AuthResult;

/**
 * Interface to make requests to the backend api to register an user's push messaging token
 */
public interface PushTokenApi {

    /**
     * Device is sent separately from DevID, and the repository forwards both unchanged in this
     * order.
     */
    @n.z.o_2("PushToken")
    @n.z.e_2
    h.a.m_2<AuthResult> registerPushToken(
            @n.z.c_2("DevID") String devId,
            @n.z.c_2("Token") String token,
            @n.z.c_2("Device") String device,
            @n.z.c_2("App") String app,
            @n.z.c_2("COMPANYGLOBAL_ID") int companyGlobalId);
}
