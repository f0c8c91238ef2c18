package uno.intersoft.arenacampsites;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;

import uno.intersoft.arenacampsites.presentation.main.loyalty.LoyaltyViewModel;

/**
 * Factory for LoyaltyViewModel, which takes no dependencies.
 */
final class LoyaltyDefinition extends l_2<LoyaltyViewModel> implements p_2<m.b.c.m.a, m.b.c.j.a, LoyaltyViewModel> {
    public static final LoyaltyDefinition INSTANCE = new LoyaltyDefinition();

    LoyaltyDefinition() {
        super(2);
    }

    @Override
    public final LoyaltyViewModel h(m.b.c.m.a scope, m.b.c.j.a parameters) {
        k_2.e(scope, "$receiver");
        k_2.e(parameters, "it");
        // Each call to h creates a fresh view model.
        return new LoyaltyViewModel();
    }
}
