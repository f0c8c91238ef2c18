package uno.intersoft.arenacampsites.remote;

import h.a.m_2;
import uno.intersoft.arenacampsites.data.datasource.BookingRemoteDataSource;
import uno.intersoft.arenacampsites.remote.model.AuthResult;
import uno.intersoft.arenacampsites.remote.model.UserInfo;

/**
 * Implementation of the [BookingRemoteDataSource].
 */
public final class UserRepositoryImpl implements BookingRemoteDataSource
{
    private final RegistrationApi api;

    public UserRepositoryImpl(RegistrationApi api)
    {
        this.api = api;
    }

    /**
     * Forwards every argument unchanged to api.register, with no checks or conversion here.
     */
    @Override
    public m_2<AuthResult> bookCampsite(String userName, String password,
                                        String name, String lastName, String phone, String dateOfBirth,
                                        String devOS, String devId, int lang)
    {
        return api.register(userName, password, name, lastName, phone, dateOfBirth, devOS, devId, lang);
    }

    /**
     * Calls api.activateDevice with the fixed value 5 placed before GUID. fetchBookingStatus
     * passes the same 5 to api.login.
     */
    @Override
    public m_2<AuthResult> cancelBooking(String userName, String password,
                                         String devOS, String devId, String GUID)
    {
        return api.activateDevice(userName, password, devOS, devId, 5, GUID);
    }

    /**
     * Forwards to api.login with the fixed value 5 as the last argument.
     */
    @Override
    public m_2<UserInfo> fetchBookingStatus(String userName, String password,
                                            String devOS, String devId)
    {
        return api.login(userName, password, devOS, devId, 5);
    }
}
