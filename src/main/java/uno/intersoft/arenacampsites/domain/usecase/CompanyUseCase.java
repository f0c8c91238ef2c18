/*
 * Exposes company lookups by delegating to the company repository. The paged list for a country
 * and language is returned as it is. A single company is routed through an identity map that
 * leaves the value unchanged.
 */
package uno.intersoft.arenacampsites.domain.usecase;

import java.util.List;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Company;
import uno.intersoft.arenacampsites.domain.repository.CompanyRepository;

public final class CompanyUseCase {
   @NotNull
   private final CompanyRepository companyRepository;

   public CompanyUseCase(@NotNull CompanyRepository companyRepository) {
      Intrinsics.checkNotNullParameter(companyRepository, "companyRepository");
      this.companyRepository = companyRepository;
   }

   @NotNull
   public final Single<List<Company>> getCompanies(@NotNull String countryName, @NotNull String lang, int page) {
      Intrinsics.checkNotNullParameter(countryName, "countryName");
      Intrinsics.checkNotNullParameter(lang, "lang");
      return this.companyRepository.getCompanies(countryName, lang, page);
   }

   @NotNull
   public final Single<Company> getCompany(@NotNull String countryName, long companyId) {
      Intrinsics.checkNotNullParameter(countryName, "countryName");
      // map with the shared identity mapper returns a new Single that emits the same Company the
      // repository emits.
      Single<Company> company = this.companyRepository.getCompany(countryName, companyId).map(CompanyIdentityMapper.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(company, "companyRepository.getCom…me, companyId).map { it }");
      return company;
   }
}
