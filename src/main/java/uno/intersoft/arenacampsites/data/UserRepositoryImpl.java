package uno.intersoft.arenacampsites.data;

import uno.intersoft.arenacampsites.network.response.AuthResult;
import uno.intersoft.arenacampsites.network.response.UserInfo;
import uno.intersoft.arenacampsites.data.datasource.BookingRemoteDataSource;
import uno.intersoft.arenacampsites.data.datasource.SettingsDataSource;
import uno.intersoft.arenacampsites.domain.repository.AccountRepository;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class UserRepositoryImpl implements AccountRepository {

    private final SettingsDataSource cacheDataSource;
    private final BookingRemoteDataSource remoteDataSource;

    public UserRepositoryImpl(SettingsDataSource cacheDataSource, BookingRemoteDataSource remoteDataSource) {
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Single<AuthResult> register(String userName, String password, String name, String lastName,
                                        String phone, String dateOfBirth, String devOS, String devId, int companyGlobalId) {
        // All nine arguments go to register in exactly this order. Swapping two String
        // parameters would still compile, so the order has to be kept by hand.
        return remoteDataSource.register(userName, password, name, lastName, phone, dateOfBirth, devOS, devId, companyGlobalId);
    }

    @Override
    public Single<AuthResult> login(String userName, String password, String devOS, String devId,
                                     String GUID) {
        // GUID is forwarded as the last argument to activateDevice, after the credentials and
        // device fields.
        return remoteDataSource.activateDevice(userName, password, devOS, devId, GUID);
    }

    @Override
    public Single<UserInfo> fetchAccount(String userName, String password, String devOS, String devId) {
        // The credentials and device fields pass unchanged to login.
        return remoteDataSource.login(userName, password, devOS, devId);
    }

    @Override
    public Completable clearSession() {
        // Neither data source is used here; the result comes from Completable.complete() alone.
        Completable completable = Completable.complete();
        return completable;
    }
}
