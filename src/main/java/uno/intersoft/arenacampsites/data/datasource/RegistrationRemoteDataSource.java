/*
 * Declares one remote call that takes a device id, a token, device and app names and an int
 * company global id, and returns an AuthResult.
 */
package uno.intersoft.arenacampsites.data.datasource;

import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.network.response.AuthResult;

public interface RegistrationRemoteDataSource {
    /**
     * Registers the device's push token (PushToken).
     */
    Single<AuthResult> register(@NotNull String deviceId, @NotNull String token, @NotNull String device, @NotNull String app, int companyGlobalId);
}
