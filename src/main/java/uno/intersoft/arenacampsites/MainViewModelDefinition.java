package uno.intersoft.arenacampsites;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;
import j.i0.d.y;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.LogoutUseCase;
import uno.intersoft.arenacampsites.domain.usecase.NotificationUseCase;
import uno.intersoft.arenacampsites.domain.usecase.OrderUseCase;
import uno.intersoft.arenacampsites.domain.usecase.PushTokenUseCase;
import uno.intersoft.arenacampsites.network.socket.ChatSocketController;
import uno.intersoft.arenacampsites.presentation.main.MainViewModel;

/**
 * Factory for MainViewModel, which has the most inputs: the preferences store, the socket
 * controller and four use cases.
 */
final class MainViewModelDefinition extends l_2<MainViewModel> implements p_2<m.b.c.m.a, m.b.c.j.a, MainViewModel> {
    public static final MainViewModelDefinition INSTANCE = new MainViewModelDefinition();

    MainViewModelDefinition() {
        super(2);
    }

    @Override
    public final MainViewModel h(m.b.c.m.a scope, m.b.c.j.a parameters) {
        k_2.e(scope, "$receiver");
        k_2.e(parameters, "it");
        // The socket controller is fetched before the store, though the constructor takes the
        // store first; the locals fix this lookup order.
        ChatSocketController chatSocketController = (ChatSocketController) scope.e(y.b(ChatSocketController.class), null, null);
        UserPreferencesStore userPreferencesStore = (UserPreferencesStore) scope.e(y.b(UserPreferencesStore.class), null, null);
        // The remaining lookups run left to right: OrderUseCase, PushTokenUseCase, LogoutUseCase,
        // NotificationUseCase.
        return new MainViewModel(userPreferencesStore, chatSocketController, (OrderUseCase) scope.e(y.b(OrderUseCase.class), null, null), (PushTokenUseCase) scope.e(y.b(PushTokenUseCase.class), null, null), (LogoutUseCase) scope.e(y.b(LogoutUseCase.class), null, null), (NotificationUseCase) scope.e(y.b(NotificationUseCase.class), null, null));
    }
}
