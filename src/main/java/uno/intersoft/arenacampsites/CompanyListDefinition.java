package uno.intersoft.arenacampsites;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;
import j.i0.d.y;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.CompanyUseCase;
import uno.intersoft.arenacampsites.domain.usecase.CountryUseCase;
import uno.intersoft.arenacampsites.presentation.main.companylist.CompanyListViewModel;

/**
 * Factory for CompanyListViewModel, built from the country and company use cases and the
 * preferences store.
 */
final class CompanyListDefinition extends l_2<CompanyListViewModel> implements p_2<m.b.c.m.a, m.b.c.j.a, CompanyListViewModel> {
    public static final CompanyListDefinition INSTANCE = new CompanyListDefinition();

    CompanyListDefinition() {
        super(2);
    }

    @Override
    public final CompanyListViewModel h(m.b.c.m.a scope, m.b.c.j.a parameters) {
        k_2.e(scope, "$receiver");
        k_2.e(parameters, "it");
        // Assigning this local first makes scope.e run for CompanyUseCase before CountryUseCase,
        // even though the constructor takes it second.
        CompanyUseCase companyUseCase = (CompanyUseCase) scope.e(y.b(CompanyUseCase.class), null, null);
        return new CompanyListViewModel((CountryUseCase) scope.e(y.b(CountryUseCase.class), null, null), companyUseCase, (UserPreferencesStore) scope.e(y.b(UserPreferencesStore.class), null, null));
    }
}
