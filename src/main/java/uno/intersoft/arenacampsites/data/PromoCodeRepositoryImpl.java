/*
 * Implements LogoutRepository by handing the device logout to a remote data source; no cache or
 * other state is involved.
 */
package uno.intersoft.arenacampsites.data;

import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.data.datasource.PromoCodeRemoteDataSource;
import uno.intersoft.arenacampsites.domain.repository.LogoutRepository;
import uno.intersoft.arenacampsites.network.response.AuthResult;

public final class PromoCodeRepositoryImpl implements LogoutRepository {

    @NotNull
    private final PromoCodeRemoteDataSource remoteDataSource;

    @Override
    @NotNull
    public Single<AuthResult> logout(@NotNull String codeId, @NotNull String userId, @NotNull String devId, @NotNull String devOs, @NotNull String app, int companyId) {
        // Arguments map one for one onto logoutDevice, including the int companyId. The remote
        // result or error goes to the caller unchanged.
        return this.remoteDataSource.logoutDevice(codeId, userId, devId, devOs, app, companyId);
    }

    public PromoCodeRepositoryImpl(@NotNull PromoCodeRemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }
}
