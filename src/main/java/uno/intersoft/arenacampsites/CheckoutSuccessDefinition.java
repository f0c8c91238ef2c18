package uno.intersoft.arenacampsites;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;

import uno.intersoft.arenacampsites.presentation.main.checkout_success.CheckoutSuccessViewModel;

/**
 * Factory for CheckoutSuccessViewModel, which needs neither scope values nor parameters.
 */
final class CheckoutSuccessDefinition extends l_2<CheckoutSuccessViewModel> implements p_2<m.b.c.m.a, m.b.c.j.a, CheckoutSuccessViewModel> {
    public static final CheckoutSuccessDefinition INSTANCE = new CheckoutSuccessDefinition();

    CheckoutSuccessDefinition() {
        super(2);
    }

    @Override
    public final CheckoutSuccessViewModel h(m.b.c.m.a scope, m.b.c.j.a parameters) {
        k_2.e(scope, "$receiver");
        k_2.e(parameters, "it");
        // A new instance is returned on every call to h.
        return new CheckoutSuccessViewModel();
    }
}
