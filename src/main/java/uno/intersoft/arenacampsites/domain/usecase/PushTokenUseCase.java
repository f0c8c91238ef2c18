/*
 * Registers a push token for this device. The device id comes from the user preferences store and
 * the token from the caller. The OS, model and version are constants passed to the push token
 * repository.
 */
package uno.intersoft.arenacampsites.domain.usecase;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.repository.PushTokenRepository;
import uno.intersoft.arenacampsites.network.response.AuthResult;

public final class PushTokenUseCase {
   @NotNull
   private final PushTokenRepository pushTokenRepository;
   @NotNull
   private final UserPreferencesStore userPreferences;

   public PushTokenUseCase(@NotNull PushTokenRepository pushTokenRepository, @NotNull UserPreferencesStore userPreferences) {
      Intrinsics.checkNotNullParameter(pushTokenRepository, "pushTokenRepository");
      Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
      this.pushTokenRepository = pushTokenRepository;
      this.userPreferences = userPreferences;
   }

   @NotNull
   public final Single<AuthResult> registerPushToken(@NotNull String token) {
      // A null token throws before the device id is read.
      Intrinsics.checkNotNullParameter(token, "token");
      PushTokenRepository repository = this.pushTokenRepository;
      String deviceId = this.userPreferences.getDeviceId();
      // Throws when no device id is stored, before the repository is called, so registration needs
      // a device id saved earlier.
      Intrinsics.checkNotNull(deviceId);
      return repository.registerPushToken(deviceId, token, "Android", "m1", 5);
   }
}
