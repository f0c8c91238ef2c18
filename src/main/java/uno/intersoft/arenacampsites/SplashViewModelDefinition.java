/*
 * A Koin builder function that resolves a UserPreferencesStore from the scope and constructs a
 * SplashPresenter with it. ViewModelModule registers the INSTANCE under SplashPresenter.class and
 * flags that entry as a view model.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.presentation.welcome.splash.SplashPresenter;

/**
 * Builds a {@link SplashPresenter} from the dependencies in the scope.
 */
final class SplashViewModelDefinition extends Lambda<SplashPresenter> implements Function2<Scope, DefinitionParameters, SplashPresenter> {

    public static final SplashViewModelDefinition INSTANCE = new SplashViewModelDefinition();

    SplashViewModelDefinition() {
        super(2);
    }

    @Override
    public final SplashPresenter invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // The call parameters are null-checked but not used.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The store is the only dependency. It is fetched with no qualifier, so the scope needs an
        // unnamed UserPreferencesStore definition.
        return new SplashPresenter((UserPreferencesStore) receiver.get(Reflection.getOrCreateKotlinClass(UserPreferencesStore.class), null, null));
    }

}
