/*
 * Registers a device's push token by passing every argument, unchanged and in the same order, to
 * the registration remote data source and returning its Single<AuthResult> as is.
 */
package uno.intersoft.arenacampsites.data;

import uno.intersoft.arenacampsites.network.response.AuthResult;
import uno.intersoft.arenacampsites.data.datasource.RegistrationRemoteDataSource;
import uno.intersoft.arenacampsites.domain.repository.PushTokenRepository;
import io.reactivex.Single;

/**
 * Implementation of {@link PushTokenRepository}.
 *
 */
public final class DeviceTokenRepositoryImpl implements PushTokenRepository {

    private final RegistrationRemoteDataSource remoteDataSource;

    public DeviceTokenRepositoryImpl(RegistrationRemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Single<AuthResult> registerPushToken(String devId, String token, String device, String app, int os) {
        // Nothing is cached or mapped here, so the subscriber gets whatever register emits,
        // including its errors.
        return remoteDataSource.register(devId, token, device, app, os);
    }

}
