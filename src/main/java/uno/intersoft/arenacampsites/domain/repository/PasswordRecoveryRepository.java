/*
 * Declares one password recovery request, keyed by username or email plus language, device and
 * version, that emits an AuthResult.
 */
package uno.intersoft.arenacampsites.domain.repository;

import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.network.response.AuthResult;

public interface PasswordRecoveryRepository {
   @NotNull
   Single<AuthResult> recoverPassword(@NotNull String lang, @NotNull String usernameEmail, @NotNull String deviceOS, @NotNull String deviceId, int version);
}
