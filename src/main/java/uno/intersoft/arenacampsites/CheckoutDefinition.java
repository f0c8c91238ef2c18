package uno.intersoft.arenacampsites;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;
import j.i0.d.y;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.CheckoutUseCase;
import uno.intersoft.arenacampsites.presentation.main.checkout.CheckoutViewModel;

/**
 * Factory for CheckoutViewModel, built from CheckoutUseCase and the preferences store.
 */
final class CheckoutDefinition extends l_2<CheckoutViewModel> implements p_2<m.b.c.m.a, m.b.c.j.a, CheckoutViewModel> {
    public static final CheckoutDefinition INSTANCE = new CheckoutDefinition();

    CheckoutDefinition() {
        super(2);
    }

    @Override
    public final CheckoutViewModel h(m.b.c.m.a scope, m.b.c.j.a parameters) {
        k_2.e(scope, "$receiver");
        k_2.e(parameters, "it");
        // CheckoutUseCase comes first here, unlike the reservation factories, where the store
        // precedes it.
        return new CheckoutViewModel((CheckoutUseCase) scope.e(y.b(CheckoutUseCase.class), null, null), (UserPreferencesStore) scope.e(y.b(UserPreferencesStore.class), null, null));
    }
}
