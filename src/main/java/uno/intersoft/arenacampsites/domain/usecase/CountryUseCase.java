/*
 * Wraps a CountryRepository, which the constructor checks for null and stores as the class's only
 * state.
 */
package uno.intersoft.arenacampsites.domain.usecase;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.repository.CountryRepository;

public final class CountryUseCase {
   @NotNull
   private final CountryRepository countryRepository;

   public CountryUseCase(@NotNull CountryRepository countryRepository) {
      Intrinsics.checkNotNullParameter(countryRepository, "countryRepository");
      this.countryRepository = countryRepository;
   }
}
