package uno.intersoft.arenacampsites.data.datasource;

import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.network.response.AuthResult;

public interface RegistrationRemoteDataSource {
    /**
     * Same parameter list and order as LoginRemoteDataSource.login.
     */
    Single<AuthResult> register(@NotNull String username, @NotNull String password, @NotNull String deviceId, @NotNull String deviceOS, int companyId);
}
