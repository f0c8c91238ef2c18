/*
 * Declares the account operations as RxJava streams. Registration and login each emit an
 * AuthResult, fetching an account emits a UserInfo, and clearing the session completes with no
 * value. Every call except clearSession takes a device id and OS alongside the credentials.
 */
package uno.intersoft.arenacampsites.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.network.response.AuthResult;
import uno.intersoft.arenacampsites.network.response.UserInfo;

public interface AccountRepository {
   @NotNull
   Single<AuthResult> register(@NotNull String username, @NotNull String email, @NotNull String password, @NotNull String firstName, @NotNull String lastName, @NotNull String deviceId, @NotNull String deviceOS, @NotNull String deviceModel, int version);

   @NotNull
   Single<AuthResult> login(@NotNull String username, @NotNull String password, @NotNull String deviceId, @NotNull String deviceOS, @NotNull String deviceModel);

   @NotNull
   Single<UserInfo> fetchAccount(@NotNull String username, @NotNull String password, @NotNull String deviceId, @NotNull String deviceOS);

   @NotNull
   Completable clearSession();
}
