/*
 * Converts domain Company objects into CompanyItem values, either one at a time or as a list. Each
 * field is copied, and each company's images are converted with ImageMapper.toImageItems. The two
 * methods write out the same long constructor call separately, so a field added to CompanyItem has
 * to be passed in both.
 */
package uno.intersoft.arenacampsites.presentation;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Company;

public final class CompanyMapper {
    @NotNull
    public static final List<CompanyItem> toCompanyItems(@NotNull List<Company> companies) {
        // A null list fails here, and the message names "$this$mapToPresentation" rather than
        // "companies".
        Intrinsics.checkNotNullParameter(companies, "$this$mapToPresentation");
        // Every List is a Collection, so collectionSizeOrDefault returns its size and the capacity
        // is exact: 3 companies give capacity 3. The 10 is only a fallback. An empty input gives
        // an empty list.
        ArrayList<CompanyItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(companies, 10));
        for (Company company : companies) {
            // Output keeps the input order, one item per company, and getCountryName feeds the
            // country field. If a Company yields null for a @NotNull field, the constructor throws
            // and the whole call fails without returning a partial list.
            items.add(new CompanyItem(company.getId(), company.getGlobalCompanyName(), company.getName(), company.getAddress(), company.getCity(), company.getCountryName(), company.getCompanyTypeId(), company.getNote(), company.getTripAdvisorUrl(), company.getInstagramUrl(), company.getFacebookUrl(), company.getCurrencyDisplay(), company.getCurrencyCode(), company.getGpsX(), company.getGpsY(), company.getNum(), company.getMessage(), company.getDescriptionShort(), company.getDescriptionMedium(), company.getDescriptionLong(), company.getUnderConstruction(), company.getMobileKeySupport(), ImageMapper.toImageItems(company.getImages())));
        }
        return items;
    }

    @NotNull
    public static final CompanyItem toCompanyItem(@NotNull Company company) {
        Intrinsics.checkNotNullParameter(company, "$this$mapToPresentation");
        // Same field mapping as the list loop, applied to a single company. A null argument fails
        // with the "$this$mapToPresentation" message.
        return new CompanyItem(company.getId(), company.getGlobalCompanyName(), company.getName(), company.getAddress(), company.getCity(), company.getCountryName(), company.getCompanyTypeId(), company.getNote(), company.getTripAdvisorUrl(), company.getInstagramUrl(), company.getFacebookUrl(), company.getCurrencyDisplay(), company.getCurrencyCode(), company.getGpsX(), company.getGpsY(), company.getNum(), company.getMessage(), company.getDescriptionShort(), company.getDescriptionMedium(), company.getDescriptionLong(), company.getUnderConstruction(), company.getMobileKeySupport(), ImageMapper.toImageItems(company.getImages()));
    }
}
