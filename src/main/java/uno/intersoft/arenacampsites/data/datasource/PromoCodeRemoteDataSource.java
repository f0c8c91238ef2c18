/*
 * Declares one remote call that logs a device out, taking code, user, device and app identifiers
 * plus an int company id.
 */
package uno.intersoft.arenacampsites.data.datasource;

import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.network.response.AuthResult;

public interface PromoCodeRemoteDataSource {
    Single<AuthResult> logoutDevice(@NotNull String codeId, @NotNull String userId, @NotNull String devId, @NotNull String devOs, @NotNull String app, int companyId);
}
