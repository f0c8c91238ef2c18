/*
 * Serves categories for a company by combining two repositories. getCategories first loads the
 * company from the company repository, then asks the category repository for a page of categories
 * using that company's coordinates. getCategory reads one category and passes it through an
 * identity map.
 */
package uno.intersoft.arenacampsites.domain.usecase;

import java.util.List;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Category;
import uno.intersoft.arenacampsites.domain.model.Company;
import uno.intersoft.arenacampsites.domain.repository.CategoryRepository;
import uno.intersoft.arenacampsites.domain.repository.CompanyRepository;

public final class CategoryUseCase {
   @NotNull
   private final CompanyRepository companyRepository;
   @NotNull
   private final CategoryRepository categoryRepository;

   public CategoryUseCase(@NotNull CompanyRepository companyRepository, @NotNull CategoryRepository categoryRepository) {
      Intrinsics.checkNotNullParameter(companyRepository, "companyRepository");
      Intrinsics.checkNotNullParameter(categoryRepository, "categoryRepository");
      this.companyRepository = companyRepository;
      this.categoryRepository = categoryRepository;
   }

   @NotNull
   public final Single<List<Category>> getCategories(@NotNull String countryName, long companyId, @NotNull String deviceId, @NotNull String lang, @NotNull String deviceOS, int page) {
      Intrinsics.checkNotNullParameter(countryName, "countryName");
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      Intrinsics.checkNotNullParameter(lang, "lang");
      Intrinsics.checkNotNullParameter(deviceOS, "deviceOS");
      // Blocks until the company is loaded, its coordinates are needed for the category request.
      Company company = this.companyRepository.getCompany(countryName, companyId).blockingGet();
      // A null company throws here, before any category request is built, instead of failing later
      // at getGpsX.
      Intrinsics.checkNotNullExpressionValue(company, "companyRepository.getCom… companyId).blockingGet()");
      return this.categoryRepository.getCategories(companyId, deviceId, lang, deviceOS, company.getGpsX(), company.getGpsY(), page);
   }

   @NotNull
   public final Single<Category> getCategory(long companyId, long categoryId) {
      // The identity map leaves the value unchanged, and errors from the repository Single still
      // pass through.
      Single<Category> category = this.categoryRepository.getCategory(companyId, categoryId).map(CategoryIdentityMapper.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(category, "categoryRepository.getCa…d, categoryId).map { it }");
      return category;
   }
}
