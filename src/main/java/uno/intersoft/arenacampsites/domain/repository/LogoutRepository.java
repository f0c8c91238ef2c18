/*
 * Declares a single logout call that takes credentials, device id, OS, model and version and emits
 * an AuthResult.
 */
package uno.intersoft.arenacampsites.domain.repository;

import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.network.response.AuthResult;

public interface LogoutRepository {
   @NotNull
   Single<AuthResult> logout(@NotNull String username, @NotNull String password, @NotNull String deviceId, @NotNull String deviceOS, @NotNull String deviceModel, int version);
}
