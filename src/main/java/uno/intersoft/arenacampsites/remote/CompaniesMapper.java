package uno.intersoft.arenacampsites.remote;

import java.util.List;

import uno.intersoft.arenacampsites.domain.model.Company;
import uno.intersoft.arenacampsites.remote.model.CompaniesResponse;
import uno.intersoft.arenacampsites.remote.model.CompanyConverter;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;

final class CompaniesMapper<T, R> implements Function<CompaniesResponse, List<? extends Company>> {

    public static final CompaniesMapper INSTANCE = new CompaniesMapper();

    /**
     * Converts the {@link CompaniesResponse} to a {@link List} of {@link Company}
     *
     * @param it The {@link CompaniesResponse} retrieved by the api
     * @return A {@link List} of {@link Company}, empty when the response code is not 0
     */
    @Override
    public List<Company> apply(CompaniesResponse it) {
        // Only code 0 counts as success. Any other code leaves the companies in that response
        // unread, even if the server sent some.
        if (it.getCode() == 0) {
            return CompanyConverter.convert(it.getCompanies());
        } else {
            return CollectionsKt.emptyList();
        }
    }
}
