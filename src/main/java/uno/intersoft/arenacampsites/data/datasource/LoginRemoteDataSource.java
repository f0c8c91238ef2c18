package uno.intersoft.arenacampsites.data.datasource;

import h.a.m_2;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.network.response.AuthResult;

public interface LoginRemoteDataSource {
    /**
     * Takes the same five parameters, in the same order, as register.
     */
    m_2<AuthResult> login(@NotNull String username, @NotNull String password, @NotNull String deviceId, @NotNull String deviceOS, int companyId);
}
