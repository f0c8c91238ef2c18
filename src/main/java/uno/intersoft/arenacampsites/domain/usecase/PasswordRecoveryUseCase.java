/*
 * Starts password recovery for a username or email. It takes the device id from the user
 * preferences store and fills the language, OS and version with constants before calling the
 * recovery repository.
 */
package uno.intersoft.arenacampsites.domain.usecase;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.repository.PasswordRecoveryRepository;
import uno.intersoft.arenacampsites.network.response.AuthResult;

public final class PasswordRecoveryUseCase {
   @NotNull
   private final PasswordRecoveryRepository passwordRecoveryRepository;
   @NotNull
   private final UserPreferencesStore userPreferences;

   public PasswordRecoveryUseCase(@NotNull PasswordRecoveryRepository passwordRecoveryRepository, @NotNull UserPreferencesStore userPreferences) {
      Intrinsics.checkNotNullParameter(passwordRecoveryRepository, "passwordRecoveryRepository");
      Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
      this.passwordRecoveryRepository = passwordRecoveryRepository;
      this.userPreferences = userPreferences;
   }

   @NotNull
   public final Single<AuthResult> recoverPassword(@NotNull String usernameEmail) {
      Intrinsics.checkNotNullParameter(usernameEmail, "usernameEmail");
      PasswordRecoveryRepository repository = this.passwordRecoveryRepository;
      String deviceId = this.userPreferences.getDeviceId();
      // A missing stored device id throws here, so the repository is never called.
      Intrinsics.checkNotNull(deviceId);
      // The argument order differs from the push token and logout calls: here the OS comes before
      // the device id. Swapping them still compiles but sends the wrong values.
      return repository.recoverPassword("EN", usernameEmail, "Android", deviceId, 5);
   }
}
