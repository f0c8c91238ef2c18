/*
 * Remote booking data source that passes registration, device activation and login straight to
 * RegistrationApi and returns its Single unchanged. No argument is checked or transformed here,
 * apart from one integer the caller cannot set, which activateDevice and login add.
 */
package uno.intersoft.arenacampsites.remote;

import io.reactivex.Single;
import uno.intersoft.arenacampsites.data.datasource.BookingRemoteDataSource;
import uno.intersoft.arenacampsites.network.response.AuthResult;
import uno.intersoft.arenacampsites.network.response.UserInfo;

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

    @Override
    public Single<AuthResult> register(String userName, String password,
                                        String name, String lastName, String phone, String dateOfBirth,
                                        String devOS, String devId, int companyGlobalId)
    {
        // Arguments are forwarded in the order they arrive, so this order must match
        // RegistrationApi.register. Because most of them are Strings, a mismatch would compile and
        // silently put values in the wrong fields.
        return api.register(userName, password, name, lastName, phone, dateOfBirth, devOS, devId, companyGlobalId);
    }

    /**
     * Calls api.activateDevice with the fixed value 5 placed before GUID. login
     * passes the same 5 to api.login.
     */
    @Override
    public Single<AuthResult> activateDevice(String userName, String password,
                                         String devOS, String devId, String GUID)
    {
        return api.activateDevice(userName, password, devOS, devId, 5, GUID);
    }

    @Override
    public Single<UserInfo> login(String userName, String password,
                                            String devOS, String devId)
    {
        // Unlike register and activateDevice, which yield AuthResult, this yields UserInfo, so
        // callers get a different result type from login.
        return api.login(userName, password, devOS, devId, 5);
    }
}
