/*
 * Holds the main screen's state: login status, user first name, logout progress and error, whether
 * any order is flagged, and three LiveData streams fed from the chat socket controller. As a
 * lifecycle observer, it refreshes login status, name and orders on each resume. Logout,
 * push-token registration and order loading each run on an io thread and are kept in one
 * CompositeDisposable, which is disposed when the view model is cleared. Their results reach the
 * UI through postValue or are written into UserPreferencesStore.
 */
package uno.intersoft.arenacampsites.presentation.main;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.LogoutUseCase;
import uno.intersoft.arenacampsites.domain.usecase.NotificationUseCase;
import uno.intersoft.arenacampsites.domain.usecase.OrderUseCase;
import uno.intersoft.arenacampsites.domain.usecase.PushTokenUseCase;
import uno.intersoft.arenacampsites.network.socket.ChatSocketController;
import uno.intersoft.arenacampsites.network.socket.SocketResponse;
import uno.intersoft.arenacampsites.network.socket.payload.Notify;
import uno.intersoft.arenacampsites.network.response.AuthResult;
import uno.intersoft.arenacampsites.presentation.ChatMessageItem;
import uno.intersoft.arenacampsites.presentation.OrderItem;
import uno.intersoft.presentation.base.BaseViewModel;

public final class MainViewModel
extends BaseViewModel
implements LifecycleObserver {
    private final MutableLiveData<Boolean> loggedInState;
    private final MutableLiveData<String> userName;
    private final MutableLiveData<Boolean> logoutInProgress;
    private String logoutError;
    private final UserPreferencesStore userPreferences;
    private final ChatSocketController socketRepository;
    private final OrderUseCase orderUseCase;
    private final PushTokenUseCase pushTokenUseCase;
    private final LogoutUseCase logoutUseCase;
    private final NotificationUseCase notificationUseCase;
    private final CompositeDisposable disposables;
    private final LiveData<Notify> notifyResponse;
    private final LiveData<ChatMessageItem> messages;
    private final LiveData<SocketResponse> socketSnapshot;
    private final MutableLiveData<Boolean> hasItems;

    private final void loadUserName() {
        this.userName.setValue(this.userPreferences.getUserFirstName());
    }

    /**
     * Fires on every resume of the observed lifecycle, so orders are requested from the server
     * each time the screen returns.
     */
    @OnLifecycleEvent(value=Lifecycle.Event.ON_RESUME)
    private final void onLifeCycleResume() {
        this.updateLoggedIn();
        this.loadUserName();
        boolean bl = true;
        this.loadOrders(bl);
    }

    /**
     * Static accessor that the anonymous order consumer uses to reach the private preferences
     * field.
     */
    public static final UserPreferencesStore getUserPreferences(MainViewModel viewModel) {
        return viewModel.userPreferences;
    }

    /**
     * Uses setValue, as loadUserName does, so both must run on the main thread, where lifecycle
     * callbacks are delivered.
     */
    private final void updateLoggedIn() {
        this.loggedInState.setValue(this.userPreferences.isUserLoggedIn());
    }

    public final MutableLiveData<String> getUserName() {
        return this.userName;
    }

    public final MutableLiveData<Boolean> getLogoutInProgress() {
        return this.logoutInProgress;
    }

    public final MutableLiveData<Boolean> getLoggedInState() {
        return this.loggedInState;
    }

    public final void logout() {
        // With no observeOn, the consumer runs on an io thread and uses postValue. Status 0 marks
        // the logout as in progress; status 1 clears that flag and keeps the message in
        // logoutError; any other status changes nothing. Errors go to a handler that does nothing.
        this.disposables.add(this.logoutUseCase.logout().subscribeOn(Schedulers.io()).subscribe(new Consumer<AuthResult>(){

            @Override
            public final void accept(AuthResult it) {
                switch (it.getStatus()) {
                    case 0: {
                        MainViewModel.this.getLogoutInProgress().postValue(true);
                        break;
                    }
                    case 1: {
                        MainViewModel.this.getLogoutInProgress().postValue(false);
                        MainViewModel.this.setLogoutError(it.getMessage());
                    }
                }
            }
        }, NoOpLogoutErrorHandler.INSTANCE));
    }

    public final void registerPushToken(String token) {
        // The result consumer logs only when the status is 1, and errors are passed to a handler
        // that ignores them.
        this.disposables.add(this.pushTokenUseCase.registerPushToken(token).subscribeOn(Schedulers.io()).subscribe(PushTokenResultLogger.INSTANCE, NoOpPushTokenErrorHandler.INSTANCE));
    }

    public final void setLogoutError(String string) {
        this.logoutError = string;
    }

    @Override
    protected void onCleared() {
        this.disposables.dispose();
        super.onCleared();
    }

    /**
     * Answers from the stored notification-icon flag in preferences.
     */
    public final boolean isRegistered() {
        return this.userPreferences.isNotificationIconVisible();
    }

    /**
     * Clears the orders held by the order use case and marks all notifications as read.
     */
    public final void resetState() {
        this.orderUseCase.clearOrders();
        this.notificationUseCase.markAllAsRead();
    }

    public final MutableLiveData<Boolean> getHasItems() {
        return this.hasItems;
    }

    public final boolean isLoggedIn() {
        return this.userPreferences.isUserLoggedIn();
    }

    public final String getLogoutError() {
        return this.logoutError;
    }

    /**
     * Returns whatever disposables.add returns once the request is set up, or Unit if anything
     * throws first. For example, a null device id or username makes checkNotNull throw a
     * NullPointerException, so no request is made and Unit is returned. Failures during the
     * request itself are not caught here; they reach the no-op error handler.
     */
    public final Object loadOrders(boolean loadFromServer) {
        Object result;
        try {
            String deviceId = this.userPreferences.getDeviceId();
            Intrinsics.checkNotNull(deviceId);
            String username = this.userPreferences.getUsername();
            Intrinsics.checkNotNull(username);
            // The mapper turns the domain orders into OrderItem objects on the io thread before
            // the consumer receives them.
            result = this.disposables.add(this.orderUseCase.getOrders(loadFromServer, "", "Android", deviceId, 5, "1", username, "EN").subscribeOn(Schedulers.io()).map(OrderListMapper.INSTANCE).subscribe(new Consumer<List<OrderItem>>(){

                // Stores the ids of orders flagged with 1 as a comma-separated list
                @Override
                public final void accept(List<OrderItem> list) {
                    // The stored list is reset first so that ids from an earlier load do not
                    // remain.
                    MainViewModel.getUserPreferences(MainViewModel.this).setOrderMessages("");
                    Iterator<OrderItem> iterator = list.iterator();
                    boolean bl = false;
                    while (iterator.hasNext()) {
                        OrderItem orderItem = iterator.next();
                        Integer n2 = orderItem.getMessage();
                        // Only orders whose message value equals 1 count, and null is skipped.
                        // Example: with ids 7 and 9 flagged and 8 not, the stored value becomes
                        // "7,9," with a trailing comma, and hasItems becomes true.
                        if (n2 == null || n2 != 1) continue;
                        MainViewModel.getUserPreferences(MainViewModel.this).setOrderMessages(Intrinsics.stringPlus(MainViewModel.getUserPreferences(MainViewModel.this).getOrderMessages(), orderItem.getId() + ","));
                        UserPreferencesStore userPreferencesStore = MainViewModel.getUserPreferences(MainViewModel.this);
                        String orderMessages = userPreferencesStore.getOrderMessages();
                        Intrinsics.checkNotNull(orderMessages);
                        Log.i("userPref", orderMessages);
                        bl = true;
                    }
                    // Uses postValue because this runs off the main thread; posts false when no
                    // order was flagged or the list was empty.
                    MainViewModel.this.getHasItems().postValue(bl);
                }
            }, NoOpOrdersErrorHandler.INSTANCE));
        }
        catch (Exception e2) {
            result = Unit.INSTANCE;
        }
        return result;
    }

    public final LiveData<ChatMessageItem> getMessages() {
        return this.messages;
    }

    public final LiveData<Notify> getNotifyResponse() {
        return this.notifyResponse;
    }

    public final LiveData<SocketResponse> getSocketSnapshot() {
        return this.socketSnapshot;
    }

    public MainViewModel(UserPreferencesStore userPreferences, ChatSocketController socketRepository, OrderUseCase orderUseCase, PushTokenUseCase pushTokenUseCase, LogoutUseCase logoutUseCase, NotificationUseCase notificationUseCase) {
        this.userPreferences = userPreferences;
        this.socketRepository = socketRepository;
        this.orderUseCase = orderUseCase;
        this.pushTokenUseCase = pushTokenUseCase;
        this.logoutUseCase = logoutUseCase;
        this.notificationUseCase = notificationUseCase;
        this.loggedInState = new MutableLiveData<>();
        this.userName = new MutableLiveData<>();
        this.logoutInProgress = new MutableLiveData<>();
        // Starts empty rather than null, so getLogoutError returns a non-null string before any
        // failure.
        this.logoutError = "";
        // Each socket stream is wrapped with LiveDataReactiveStreams, which subscribes when the
        // LiveData gains an active observer and cancels when it has none.
        LiveData liveData = LiveDataReactiveStreams.fromPublisher(this.socketRepository.getSocketResponses());
        this.socketSnapshot = liveData;
        this.hasItems = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
        liveData = LiveDataReactiveStreams.fromPublisher(this.socketRepository.getNotifications());
        this.notifyResponse = liveData;
        liveData = LiveDataReactiveStreams.fromPublisher(this.socketRepository.getChatMessages());
        this.messages = liveData;
    }

}
