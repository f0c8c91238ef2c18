/*
 * Koin factory that builds the category remote data source. After the null checks it ignores its
 * scope and parameters, and wraps the categories API held by AppUtils in a new
 * CompanyCategoriesRepository.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uno.intersoft.arenacampsites.remote.CompanyCategoriesRepository;
import uno.intersoft.arenacampsites.data.datasource.CategoryRemoteDataSource;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class CategoriesRepositoryFactory extends Lambda<CategoryRemoteDataSource>
        implements Function2<Scope, DefinitionParameters, CategoryRemoteDataSource> {
    public static final CategoriesRepositoryFactory INSTANCE = new CategoriesRepositoryFactory();

    CategoriesRepositoryFactory() {
        // 2 is the Lambda arity, for the scope and the parameters that invoke receives.
        super(2);
    }

    @Override
    public final CategoryRemoteDataSource invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new CompanyCategoriesRepository(AppUtils.getCategoriesApi());
    }
}
