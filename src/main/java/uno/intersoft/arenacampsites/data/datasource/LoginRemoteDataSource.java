package uno.intersoft.arenacampsites.data.datasource;

import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.network.response.AuthResult;

public interface LoginRemoteDataSource {
    /**
     * Takes the same five parameters, in the same order, as register.
     */
    Single<AuthResult> login(@NotNull String username, @NotNull String password, @NotNull String deviceId, @NotNull String deviceOS, int companyId);
}
