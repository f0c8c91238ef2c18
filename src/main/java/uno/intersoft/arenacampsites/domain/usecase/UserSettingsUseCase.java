/*
 * Wraps a UserSettingsRepository, which the constructor rejects if null and stores as the class's
 * single field.
 */
package uno.intersoft.arenacampsites.domain.usecase;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.repository.UserSettingsRepository;

public final class UserSettingsUseCase {
   @NotNull
   private final UserSettingsRepository userSettingsRepository;

   public UserSettingsUseCase(@NotNull UserSettingsRepository userSettingsRepository) {
      Intrinsics.checkNotNullParameter(userSettingsRepository, "userSettingsRepository");
      this.userSettingsRepository = userSettingsRepository;
   }
}
