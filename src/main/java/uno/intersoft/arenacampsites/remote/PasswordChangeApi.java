package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.remote.model.AuthResult;

/**
 * Interface to make requests to the backend api to change an user's password
 */
public interface PasswordChangeApi {

    /**
     * No password value is sent. Only the language, username, device and company global id go with
     * the request.
     */
    @n.z.o_2("Registar_PasswordChange")
    @n.z.e_2
    h.a.m_2<AuthResult> changePassword(
            @n.z.c_2("Lang") String lang,
            @n.z.c_2("Username") String username,
            @n.z.c_2("DevOS") String devOS,
            @n.z.c_2("DevID") String devId,
            @n.z.c_2("COMPANYGLOBAL_ID") int companyGlobalId);
}
