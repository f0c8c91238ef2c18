/*
 * Koin definition that builds a new CheckoutViewModel from the CheckoutUseCase and
 * UserPreferencesStore held by the scope it is invoked on. The shared INSTANCE has no fields, so
 * reusing it keeps no state between calls.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.CheckoutUseCase;
import uno.intersoft.arenacampsites.presentation.main.checkout.CheckoutViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class CheckoutDefinition extends Lambda<CheckoutViewModel> implements Function2<Scope, DefinitionParameters, CheckoutViewModel> {
    public static final CheckoutDefinition INSTANCE = new CheckoutDefinition();

    CheckoutDefinition() {
        super(2);
    }

    @Override
    public final CheckoutViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The use case is resolved before the store; both lookups pass null for the qualifier and
        // the parameters, so the scope supplies its unqualified definition for each class with no
        // extra arguments.
        return new CheckoutViewModel(scope.get(Reflection.getOrCreateKotlinClass(CheckoutUseCase.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(UserPreferencesStore.class), null, null));
    }
}
