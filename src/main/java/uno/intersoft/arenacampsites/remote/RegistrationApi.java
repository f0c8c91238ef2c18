package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.remote.model.AuthResult;
import uno.intersoft.arenacampsites.remote.model.UserInfo;

/**
 * Interface to make requests to the backend api to:
 *      registers an user in the system
 *      log in an user device
 *      activate an user device
 */
public interface RegistrationApi {

    /**
     * Date of birth is sent as a string, in whatever format the caller passes. It is not checked
     * here.
     */
    @n.z.o_2("Registar_Insert")
    @n.z.e_2
    h.a.m_2<AuthResult> register(
            @n.z.c_2("Username") String username,
            @n.z.c_2("Password") String password,
            @n.z.c_2("Name") String name,
            @n.z.c_2("Lastname") String lastname,
            @n.z.c_2("Phone") String phone,
            @n.z.c_2("DateOfBirth") String dateOfBirth,
            @n.z.c_2("DevOS") String devOS,
            @n.z.c_2("DevID") String devId,
            @n.z.c_2("COMPANYGLOBAL_ID") int companyGlobalId);

    /**
     * Activation sends the credentials again, together with the device and a GUID.
     */
    @n.z.o_2("Registar_CodeDevice_Activate")
    @n.z.e_2
    h.a.m_2<AuthResult> activateDevice(
            @n.z.c_2("Username") String username,
            @n.z.c_2("Password") String password,
            @n.z.c_2("DevOS") String devOS,
            @n.z.c_2("DevID") String devId,
            @n.z.c_2("COMPANYGLOBAL_ID") int companyGlobalId,
            @n.z.c_2("GUID") String guid);

    /**
     * Unlike register and activate, login answers with user info rather than an auth result.
     */
    @n.z.o_2("Registar_Login")
    @n.z.e_2
    h.a.m_2<UserInfo> login(
            @n.z.c_2("Username") String username,
            @n.z.c_2("Password") String password,
            @n.z.c_2("DevOS") String devOS,
            @n.z.c_2("DevID") String devId,
            @n.z.c_2("COMPANYGLOBAL_ID") int companyGlobalId);
}
