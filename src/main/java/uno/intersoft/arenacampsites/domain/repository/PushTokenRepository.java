/*
 * Declares one call that registers a push token for a device, with OS, model and version, and
 * emits an AuthResult.
 */
package uno.intersoft.arenacampsites.domain.repository;

import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.network.response.AuthResult;

public interface PushTokenRepository {
   @NotNull
   Single<AuthResult> registerPushToken(@NotNull String deviceId, @NotNull String token, @NotNull String deviceOS, @NotNull String deviceModel, int version);
}
