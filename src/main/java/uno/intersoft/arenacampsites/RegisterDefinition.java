/*
 * Koin definition that creates a RegisterViewModel from a UserUseCase and the UserPreferencesStore
 * resolved in the invoking scope. The stateless INSTANCE is shared across calls.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.UserUseCase;
import uno.intersoft.arenacampsites.presentation.login.register.RegisterViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class RegisterDefinition extends Lambda<RegisterViewModel> implements Function2<Scope, DefinitionParameters, RegisterViewModel> {
    public static final RegisterDefinition INSTANCE = new RegisterDefinition();

    RegisterDefinition() {
        super(2);
    }

    @Override
    public final RegisterViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The use case is looked up before the store, matching constructor order; both requests
        // use no qualifier and no parameters, so the unqualified definitions are chosen.
        return new RegisterViewModel(scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(UserPreferencesStore.class), null, null));
    }
}
