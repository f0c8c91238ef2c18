/*
 * Wraps the shared toCompanyItem conversion as a typed RxJava Function, so a Company stream can be
 * mapped with .map(INSTANCE). apply rejects a null company before converting, and the single
 * stateless INSTANCE is reused by every caller.
 */
package uno.intersoft.arenacampsites.presentation.main.categories;

import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.arenacampsites.domain.model.Company;
import uno.intersoft.arenacampsites.presentation.CompanyItem;
import static uno.intersoft.arenacampsites.presentation.CompanyMapper.toCompanyItem;
import io.reactivex.functions.Function;

final class CompanyMapper<T, R> implements Function<Company, CompanyItem> {

    public static final CompanyMapper INSTANCE = new CompanyMapper<>();

    @Override
    public final CompanyItem apply(Company it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return toCompanyItem(it);
    }
}
