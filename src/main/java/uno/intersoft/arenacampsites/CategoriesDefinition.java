/*
 * Supplies a Koin definition that produces a fresh CategoryViewModel on every invocation. The
 * single INSTANCE holds no state, so one object can serve every request. invoke null-checks its
 * two arguments, then resolves the dependencies from the given scope in constructor order.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.CategoryUseCase;
import uno.intersoft.arenacampsites.domain.usecase.CompanyUseCase;
import uno.intersoft.arenacampsites.domain.usecase.UserSettingsUseCase;
import uno.intersoft.arenacampsites.presentation.main.categories.CategoryViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Factory for CategoryViewModel, built from four values returned by scope.get.
 */
final class CategoriesDefinition extends Lambda<CategoryViewModel> implements Function2<Scope, DefinitionParameters, CategoryViewModel> {
    public static final CategoriesDefinition INSTANCE = new CategoriesDefinition();

    CategoriesDefinition() {
        // The 2 is the arity passed to the Kotlin Lambda base, matching the two arguments of
        // invoke.
        super(2);
    }

    @Override
    public final CategoryViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Java evaluates arguments left to right, so the lookups run as settings use case,
        // category use case, company use case, then preferences store; if one throws, the later
        // ones are skipped and nothing is built.
        return new CategoryViewModel(scope.get(Reflection.getOrCreateKotlinClass(UserSettingsUseCase.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(CategoryUseCase.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(CompanyUseCase.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(UserPreferencesStore.class), null, null));
    }
}
