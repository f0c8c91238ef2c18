/*
 * Koin definition that wires a MainViewModel from six scope lookups: the chat socket controller,
 * the preferences store, and four use cases for orders, push tokens, logout and notifications.
 * After null-checking its arguments, invoke resolves two dependencies into locals and the rest
 * inline, then constructs the view model.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.LogoutUseCase;
import uno.intersoft.arenacampsites.domain.usecase.NotificationUseCase;
import uno.intersoft.arenacampsites.domain.usecase.OrderUseCase;
import uno.intersoft.arenacampsites.domain.usecase.PushTokenUseCase;
import uno.intersoft.arenacampsites.network.socket.ChatSocketController;
import uno.intersoft.arenacampsites.presentation.main.MainViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class MainViewModelDefinition extends Lambda<MainViewModel> implements Function2<Scope, DefinitionParameters, MainViewModel> {
    public static final MainViewModelDefinition INSTANCE = new MainViewModelDefinition();

    MainViewModelDefinition() {
        super(2);
    }

    @Override
    public final MainViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The controller is resolved first and the store second, although the constructor takes
        // the store first; the locals fix this lookup order.
        ChatSocketController chatSocketController = scope.get(Reflection.getOrCreateKotlinClass(ChatSocketController.class), null, null);
        UserPreferencesStore userPreferencesStore = scope.get(Reflection.getOrCreateKotlinClass(UserPreferencesStore.class), null, null);
        // The full lookup sequence is controller, store, order, push token, logout, notification;
        // if any lookup throws, the ones after it never run.
        return new MainViewModel(userPreferencesStore, chatSocketController, scope.get(Reflection.getOrCreateKotlinClass(OrderUseCase.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(PushTokenUseCase.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(NotificationUseCase.class), null, null));
    }
}
