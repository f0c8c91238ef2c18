package uno.intersoft.arenacampsites;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;
import j.i0.d.y;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.CategoryUseCase;
import uno.intersoft.arenacampsites.domain.usecase.CompanyUseCase;
import uno.intersoft.arenacampsites.domain.usecase.UserSettingsUseCase;
import uno.intersoft.arenacampsites.presentation.main.categories.CategoryViewModel;

/**
 * Factory for CategoryViewModel, built from four values returned by scope.e.
 */
final class CategoriesDefinition extends l_2<CategoryViewModel> implements p_2<m.b.c.m.a, m.b.c.j.a, CategoryViewModel> {
    public static final CategoriesDefinition INSTANCE = new CategoriesDefinition();

    CategoriesDefinition() {
        super(2);
    }

    @Override
    public final CategoryViewModel h(m.b.c.m.a scope, m.b.c.j.a parameters) {
        k_2.e(scope, "$receiver");
        k_2.e(parameters, "it");
        // Constructor order is settings, category, company, then preferences. A wrong cast fails
        // at runtime, not compile time.
        return new CategoryViewModel((UserSettingsUseCase) scope.e(y.b(UserSettingsUseCase.class), null, null), (CategoryUseCase) scope.e(y.b(CategoryUseCase.class), null, null), (CompanyUseCase) scope.e(y.b(CompanyUseCase.class), null, null), (UserPreferencesStore) scope.e(y.b(UserPreferencesStore.class), null, null));
    }
}
