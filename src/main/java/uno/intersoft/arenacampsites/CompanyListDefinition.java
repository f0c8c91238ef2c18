/*
 * Koin definition that creates a CompanyListViewModel from three scope lookups: CountryUseCase,
 * CompanyUseCase and UserPreferencesStore. The stateless INSTANCE is shared, and invoke rejects
 * null arguments before it resolves and constructs.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.CompanyUseCase;
import uno.intersoft.arenacampsites.domain.usecase.CountryUseCase;
import uno.intersoft.arenacampsites.presentation.main.companylist.CompanyListViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class CompanyListDefinition extends Lambda<CompanyListViewModel> implements Function2<Scope, DefinitionParameters, CompanyListViewModel> {
    public static final CompanyListDefinition INSTANCE = new CompanyListDefinition();

    CompanyListDefinition() {
        super(2);
    }

    @Override
    public final CompanyListViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Assigning this local first makes scope.get run for CompanyUseCase before CountryUseCase,
        // even though the constructor takes it second.
        CompanyUseCase companyUseCase = scope.get(Reflection.getOrCreateKotlinClass(CompanyUseCase.class), null, null);
        // After the company use case, the country use case and then the preferences store are
        // resolved left to right, so the full lookup order is company, country, store; a throw in
        // any lookup stops construction.
        return new CompanyListViewModel(scope.get(Reflection.getOrCreateKotlinClass(CountryUseCase.class), null, null), companyUseCase, scope.get(Reflection.getOrCreateKotlinClass(UserPreferencesStore.class), null, null));
    }
}
