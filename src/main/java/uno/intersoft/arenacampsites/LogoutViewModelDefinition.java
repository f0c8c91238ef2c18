/*
 * A Koin builder function for the logout screen. invoke resolves a UserUseCase and a
 * UserPreferencesStore from the given scope and constructs a LogoutViewModel from them.
 * ViewModelModule registers the shared INSTANCE as a factory, so this runs once per request.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.UserUseCase;
import uno.intersoft.arenacampsites.presentation.logout.LogoutViewModel;

/**
 * Builds a {@link LogoutViewModel} from the dependencies in the scope.
 */
final class LogoutViewModelDefinition extends Lambda<LogoutViewModel> implements Function2<Scope, DefinitionParameters, LogoutViewModel> {

    public static final LogoutViewModelDefinition INSTANCE = new LogoutViewModelDefinition();

    LogoutViewModelDefinition() {
        // Arity 2 tells the Kotlin runtime that this lambda takes two arguments.
        super(2);
    }

    @Override
    public final LogoutViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // The parameters are checked for null and then ignored.
        Intrinsics.checkParameterIsNotNull(it, "it");
        UserUseCase userUseCase = (UserUseCase) receiver.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        UserPreferencesStore userPreferencesStore = (UserPreferencesStore) receiver.get(Reflection.getOrCreateKotlinClass(UserPreferencesStore.class), null, null);
        // The constructor takes the store first and the use case second, which is the reverse of
        // the resolution order above.
        return new LogoutViewModel(userPreferencesStore, userUseCase);
    }

}
