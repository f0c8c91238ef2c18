package uno.intersoft.arenacampsites.remote;

import java.util.List;

import uno.intersoft.arenacampsites.domain.model.Category;
import uno.intersoft.arenacampsites.remote.model.CategoriesResponse;
import uno.intersoft.arenacampsites.remote.model.CategoryConverter;
import io.reactivex.functions.Function;

/**
 * Keeps the company id the request was made with, so the converter gets that same id alongside the
 * categories from the response.
 */
final class CompanyCategoriesMapper<T, R> implements Function<CategoriesResponse, List<? extends Category>> {

    final long companyId;

    CompanyCategoriesMapper(long companyId) {
        this.companyId = companyId;
    }

    /**
     * Converts a {@link CategoriesResponse} to the domain equivalent
     *
     * @param it The {@link CategoriesResponse} retrieved by the api
     * @return A {@link List} of {@link Category}
     */
    @Override
    public List<Category> apply(CategoriesResponse it) {
        return CategoryConverter.convert(it.getCategories(), companyId);
    }
}
