/*
 * Koin definition that assembles a WelcomeViewModel from the chat socket controller and
 * preferences store held by the scope, plus a Moshi instance taken from AppUtils. The two lookups
 * run first, then the Moshi value is fetched and checked. The three values go to the constructor
 * in the order they were obtained.
 */
package uno.intersoft.arenacampsites;

import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.network.socket.ChatSocketController;
import uno.intersoft.arenacampsites.presentation.welcome.WelcomeViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Factory for WelcomeViewModel. Besides two scope values, it takes moshi from AppUtils rather than
 * from scope.get.
 */
final class WelcomeDefinition extends Lambda<WelcomeViewModel> implements Function2<Scope, DefinitionParameters, WelcomeViewModel> {
    public static final WelcomeDefinition INSTANCE = new WelcomeDefinition();

    WelcomeDefinition() {
        super(2);
    }

    @Override
    public final WelcomeViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The locals fix the lookup order as controller then store, which is also the constructor
        // order.
        ChatSocketController chatSocketController = scope.get(Reflection.getOrCreateKotlinClass(ChatSocketController.class), null, null);
        UserPreferencesStore userPreferencesStore = scope.get(Reflection.getOrCreateKotlinClass(UserPreferencesStore.class), null, null);
        // Both scope lookups have already run by this point, so a null Moshi aborts construction
        // only after they complete.
        Moshi moshi = AppUtils.getMoshi();
        // moshi is null-checked before the constructor receives it, as the third argument.
        Intrinsics.checkExpressionValueIsNotNull(moshi, "moshi");
        return new WelcomeViewModel(chatSocketController, userPreferencesStore, moshi);
    }
}
