/*
 * Logs the current device out by reading its id from the user preferences store. It passes that id
 * to the logout repository with fixed values for the other arguments.
 */
package uno.intersoft.arenacampsites.domain.usecase;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.repository.LogoutRepository;
import uno.intersoft.arenacampsites.network.response.AuthResult;

public final class LogoutUseCase {
   @NotNull
   private final LogoutRepository logoutRepository;
   @NotNull
   private final UserPreferencesStore userPreferences;

   public LogoutUseCase(@NotNull LogoutRepository logoutRepository, @NotNull UserPreferencesStore userPreferences) {
      Intrinsics.checkNotNullParameter(logoutRepository, "logoutRepository");
      Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
      this.logoutRepository = logoutRepository;
      this.userPreferences = userPreferences;
   }

   @NotNull
   public final Single<AuthResult> logout() {
      LogoutRepository repository = this.logoutRepository;
      String deviceId = this.userPreferences.getDeviceId();
      // Throws if no device id is stored, before any logout request is built.
      Intrinsics.checkNotNull(deviceId);
      // Username and password are constant literals, as are the OS, model and version arguments.
      // Only the device id varies between calls.
      return repository.logout("", "", deviceId, "Android", "m1", 5);
   }
}
