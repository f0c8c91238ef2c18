/*
 * Declares the remote account calls: registering a user, logging in and activating a device. Each
 * yields one result through an RxJava Single.
 */
package uno.intersoft.arenacampsites.data.datasource;

import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.network.response.AuthResult;
import uno.intersoft.arenacampsites.network.response.UserInfo;

public interface BookingRemoteDataSource {
    /**
     * Credentials go with every call. The company global id alone
     * is an int.
     */
    Single<AuthResult> register(@NotNull String username, @NotNull String password, @NotNull String name, @NotNull String lastName, @NotNull String phone, @NotNull String dateOfBirth, @NotNull String deviceOS, @NotNull String deviceId, int companyGlobalId);

    /**
     * Unlike the other two calls, login yields a UserInfo rather than an AuthResult.
     */
    Single<UserInfo> login(@NotNull String username, @NotNull String password, @NotNull String deviceOS, @NotNull String deviceId);

    /**
     * Takes the same credentials and device data as login, plus a guid string.
     */
    Single<AuthResult> activateDevice(@NotNull String username, @NotNull String password, @NotNull String deviceOS, @NotNull String deviceId, @NotNull String guid);
}
