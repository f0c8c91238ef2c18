package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.remote.model.AuthResult;

public interface DeviceLogoutApi {

    /**
     * The code id and user id go as strings here, unlike the numeric ids sent by other calls.
     */
    @n.z.o_2("DeviceLogout")
    @n.z.e_2
    h.a.m_2<AuthResult> logoutDevice(
            @n.z.c_2("CodeID") String codeId,
            @n.z.c_2("UserID") String userId,
            @n.z.c_2("DevID") String devId,
            @n.z.c_2("DevOS") String devOS,
            @n.z.c_2("App") String app,
            @n.z.c_2("COMPANYGLOBAL_ID") int companyGlobalId);
}
