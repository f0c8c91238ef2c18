/*
 * Serves password recovery by passing the language, username or email, device fields and
 * pushNotification value straight to the login call of the login remote data source.
 */
package uno.intersoft.arenacampsites.data;

import uno.intersoft.arenacampsites.network.response.AuthResult;
import uno.intersoft.arenacampsites.data.datasource.LoginRemoteDataSource;
import uno.intersoft.arenacampsites.domain.repository.PasswordRecoveryRepository;
import io.reactivex.Single;

/**
 * Implementation of {@link PasswordRecoveryRepository}.
 *
 */
public final class LoginRepositoryImpl implements PasswordRecoveryRepository {

    private final LoginRemoteDataSource remoteDataSource;

    public LoginRepositoryImpl(LoginRemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Single<AuthResult> recoverPassword(String lang, String usernameEmail, String devOs, String devId, int pushNotification) {
        // The five arguments keep their order, and the remote Single is returned without wrapping
        // or mapping.
        return remoteDataSource.login(lang, usernameEmail, devOs, devId, pushNotification);
    }
}
