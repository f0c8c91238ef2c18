/*
 * An RxJava Function that rejects null and otherwise returns each Company unchanged.
 * CompanyUseCase passes the shared INSTANCE to map, so the emitted value is passed on as it is.
 */
package uno.intersoft.arenacampsites.domain.usecase;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Company;

final class CompanyIdentityMapper implements Function<Company, Company> {
   public static final CompanyIdentityMapper INSTANCE = new CompanyIdentityMapper();

   @Override
   public final Company apply(@NotNull Company it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it;
   }
}
