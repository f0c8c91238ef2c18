package uno.intersoft.arenacampsites.data.datasource;

import h.a.m_2;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.network.response.AuthResult;

public interface RegistrationRemoteDataSource {
    /**
     * Same parameter list and order as LoginRemoteDataSource.login.
     */
    m_2<AuthResult> register(@NotNull String username, @NotNull String password, @NotNull String deviceId, @NotNull String deviceOS, int companyId);
}
