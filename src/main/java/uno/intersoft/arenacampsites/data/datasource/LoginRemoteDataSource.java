/*
 * Declares a single remote call that takes a language, a username or email, device data and an int
 * company global id, and returns an AuthResult.
 */
package uno.intersoft.arenacampsites.data.datasource;

import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.network.response.AuthResult;

public interface LoginRemoteDataSource {
    /**
     * Sends the password change request (Registar_PasswordChange).
     */
    Single<AuthResult> login(@NotNull String lang, @NotNull String usernameEmail, @NotNull String deviceOS, @NotNull String deviceId, int companyGlobalId);
}
