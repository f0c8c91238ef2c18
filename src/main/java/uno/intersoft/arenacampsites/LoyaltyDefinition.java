/*
 * Koin definition that constructs a LoyaltyViewModel with no injected dependencies. Both invoke
 * arguments are only null-checked; neither the scope nor the parameters are read.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uno.intersoft.arenacampsites.presentation.main.loyalty.LoyaltyViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class LoyaltyDefinition extends Lambda<LoyaltyViewModel> implements Function2<Scope, DefinitionParameters, LoyaltyViewModel> {
    public static final LoyaltyDefinition INSTANCE = new LoyaltyDefinition();

    LoyaltyDefinition() {
        super(2);
    }

    @Override
    public final LoyaltyViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Each call returns a distinct instance, and INSTANCE itself keeps nothing between calls.
        return new LoyaltyViewModel();
    }
}
