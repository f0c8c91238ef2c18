/*
 * Koin definition that returns a new CheckoutSuccessViewModel each time it is invoked. It reads
 * nothing from the scope or the parameters; both are only null-checked, and a null for either
 * throws before construction.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uno.intersoft.arenacampsites.presentation.main.checkout_success.CheckoutSuccessViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class CheckoutSuccessDefinition extends Lambda<CheckoutSuccessViewModel> implements Function2<Scope, DefinitionParameters, CheckoutSuccessViewModel> {
    public static final CheckoutSuccessDefinition INSTANCE = new CheckoutSuccessDefinition();

    CheckoutSuccessDefinition() {
        super(2);
    }

    @Override
    public final CheckoutSuccessViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The constructor needs no arguments, so every call yields an independent instance with
        // nothing injected.
        return new CheckoutSuccessViewModel();
    }
}
