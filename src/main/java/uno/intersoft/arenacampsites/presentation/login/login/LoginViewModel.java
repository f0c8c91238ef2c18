/*
 * Drives the login screen. login sends the credentials and the stored device id through
 * UserUseCase, then acts on the returned status: it publishes the user, reports a failure, or
 * chains into register with the guid the server returned. Results go to LiveData fields that the
 * screen reads through the getters, and loadingState is shared by login and register, so it
 * reflects whichever request wrote last. recoverPassword and onForgotPasswordClick feed separate
 * message and click channels. Every Rx subscription is held in one CompositeDisposable that
 * onCleared disposes.
 */
package uno.intersoft.arenacampsites.presentation.login.login;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.PasswordRecoveryUseCase;
import uno.intersoft.arenacampsites.domain.usecase.UserUseCase;
import uno.intersoft.arenacampsites.network.response.AuthResult;
import uno.intersoft.arenacampsites.network.response.UserInfo;
import uno.intersoft.arenacampsites.utilities.Event;
import uno.intersoft.presentation.Resource;
import uno.intersoft.presentation.base.BaseViewModel;
import uno.intersoft.presentation.extensions.LiveDataExtensions;

public final class LoginViewModel extends BaseViewModel {

    private final UserUseCase userUseCase;
    /**
     * Source of the device id that login and register read on every call; it must be set before
     * either runs, or checkNotNull throws.
     */
    private final UserPreferencesStore userPreferences;

    private final PasswordRecoveryUseCase passwordRecoveryUseCase;

    /**
     * Login outcome; each emission wraps the UserInfo in a new Event. Status 2 responses never
     * reach it, because that branch calls register instead.
     */
    private final MutableLiveData<Resource<Event<UserInfo>>> loginResult = new MutableLiveData<>();
    /**
     * Request progress shared by login and register: doOnSubscribe writes the loading value, then
     * status 0 writes a success of TRUE and other outcomes write an error carrying the server or
     * exception message.
     */
    private final MutableLiveData<Resource<Boolean>> loadingState = new MutableLiveData<>();
    /**
     * Written only by register, including the register call that login makes for status 2, so the
     * screen must observe this as well as loginResult to see a login completed that way.
     */
    private final MutableLiveData<Resource<Event<AuthResult>>> registerResult = new MutableLiveData<>();

    /**
     * Both carry strings wrapped in Event; the click payload is fixed text, and a recovery message
     * is either "OK" or a server or exception message.
     */
    private final MutableLiveData<Event<String>> forgotPasswordClickEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<String>> passwordRecoveryMessage = new MutableLiveData<>();

    /**
     * Holds every subscription started here so onCleared can cancel them together; once it is
     * disposed, add disposes any new subscription and returns false.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LoginViewModel(
            UserUseCase userUseCase,
            UserPreferencesStore userPreferences,
            PasswordRecoveryUseCase passwordRecoveryUseCase) {

        this.userUseCase = userUseCase;
        this.userPreferences = userPreferences;
        this.passwordRecoveryUseCase = passwordRecoveryUseCase;
    }

    @Override
    protected void onCleared() {
        // Disposing before super.onCleared cancels any request still in flight, so its callbacks
        // stop writing to LiveData once the ViewModel is cleared.
        disposables.dispose();
        super.onCleared();
    }

    public final MutableLiveData<Event<String>> getForgotPasswordClickEvent() {
        return forgotPasswordClickEvent;
    }

    public final MutableLiveData<Event<String>> getPasswordRecoveryMessage() {
        return passwordRecoveryMessage;
    }

    public final MutableLiveData<Resource<Event<UserInfo>>> getLoginResult() {
        return loginResult;
    }

    public final MutableLiveData<Resource<Boolean>> getLoadingState() {
        return loadingState;
    }

    public final MutableLiveData<Resource<Event<AuthResult>>> getRegisterResult() {
        return registerResult;
    }

    /**
     * Returns the result of disposables.add: true when the subscription is tracked, false if the
     * ViewModel was already cleared. The request runs on the io scheduler and no observeOn is
     * applied, so the callbacks below run off the main thread.
     */
    public final boolean login(final String username, final String password) {
        String deviceId = userPreferences.getDeviceId();
        // Throws NullPointerException when no device id is stored, before any subscription starts
        // or loading state is set.
        Intrinsics.checkNotNull(deviceId);

        return disposables.add(
                userUseCase.login(username, password, deviceId)
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public final void accept(Disposable disposable) {
                                // Because subscribeOn sits after this operator, this callback
                                // fires on an io thread as the request starts.
                                LiveDataExtensions.setLoading(loadingState);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Consumer<UserInfo>() {
                            @Override
                            public final void accept(UserInfo it) {
                                // Only statuses 0, 1 and 2 are handled; any other value, for
                                // example 3, writes nothing and leaves loadingState at its loading
                                // value.
                                switch (it.getStatus()) {
                                    case 0: {
                                        // The date of birth is passed on as Date.toString text, or
                                        // as null when it is absent.
                                        Date dateOfBirth = it.getDateOfBirth();
                                        // The profile is saved under the username before the
                                        // results are posted, so the update call has been issued
                                        // by the time observers see success.
                                        userUseCase.updateProfile(
                                                username,
                                                it.getName(),
                                                it.getLastName(),
                                                it.getPhone(),
                                                dateOfBirth != null ? dateOfBirth.toString() : null);
                                        LiveDataExtensions.setSuccess(loginResult, new Event<>(it));
                                        LiveDataExtensions.setSuccess(loadingState, Boolean.TRUE);
                                        break;
                                    }
                                    case 2: {
                                        // For status 2, login hands off to register with the guid
                                        // from this response, so the outcome appears on
                                        // registerResult rather than loginResult; a missing guid
                                        // makes checkNotNull throw.
                                        String guid = it.getGuid();
                                        Intrinsics.checkNotNull(guid);
                                        Date dateOfBirth = it.getDateOfBirth();
                                        // register starts its own subscription and sets
                                        // loadingState back to loading, while this login
                                        // subscription has already delivered its value.
                                        register(username, password, guid,
                                                it.getName(), it.getLastName(), it.getPhone(),
                                                dateOfBirth != null ? dateOfBirth.toString() : null);
                                        break;
                                    }
                                    case 1: {
                                        // For status 1, the UserInfo is still posted as a success
                                        // on loginResult, and the failure shows only as
                                        // loadingState's error with the server message.
                                        LiveDataExtensions.setSuccess(loginResult, new Event<>(it));
                                        LiveDataExtensions.setError(loadingState, it.getMessage());
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public final void accept(Throwable it) {
                                // Both loginResult and loadingState receive the error, so the
                                // form leaves loading and shows the general error.
                                LiveDataExtensions.setError(loginResult, it.getMessage());
                                LiveDataExtensions.setError(loadingState, it.getMessage());
                            }
                        })
        );
    }

    /**
     * Sends the credentials, device id and guid through UserUseCase.register. The name, last name,
     * phone and date of birth are not sent with that call; they are saved through updateProfile
     * once status 0 comes back. Called by login for status 2 and also callable directly; it
     * returns the disposables.add result just as login does.
     */
    public final boolean register(
            final String username,
            final String password,
            String guid,
            final String name,
            final String lastName,
            final String phone,
            final String dateOfBirth) {

        String deviceId = userPreferences.getDeviceId();
        Intrinsics.checkNotNull(deviceId);

        return disposables.add(
                userUseCase.register(username, password, deviceId, guid)
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public final void accept(Disposable disposable) {
                                LiveDataExtensions.setLoading(loadingState);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Consumer<AuthResult>() {
                            @Override
                            public final void accept(AuthResult it) {
                                // As in login, statuses other than 0 and 1 write nothing and leave
                                // loadingState at loading.
                                switch (it.getStatus()) {
                                    case 0: {
                                        userUseCase.updateProfile(
                                                username, name, lastName, phone, dateOfBirth);

                                        LiveDataExtensions.setSuccess(registerResult, new Event<>(it));
                                        LiveDataExtensions.setSuccess(loadingState, Boolean.TRUE);
                                        break;
                                    }
                                    case 1: {
                                        // Status 1 reports the AuthResult as a success on
                                        // registerResult and the server message as an error on
                                        // loadingState.
                                        LiveDataExtensions.setSuccess(registerResult, new Event<>(it));
                                        LiveDataExtensions.setError(loadingState, it.getMessage());
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public final void accept(Throwable it) {
                                // Unlike status 1, a thrown error puts registerResult itself into
                                // the error state.
                                LiveDataExtensions.setError(registerResult, it.getMessage());
                                LiveDataExtensions.setError(loadingState, it.getMessage());
                            }
                        })
        );
    }

    public final void onForgotPasswordClick() {
        // The payload text is fixed, so observers react only to the arrival of a new Event;
        // postValue lets this run from any thread.
        forgotPasswordClickEvent.postValue(new Event<>("click"));
    }

    public final void navigateToRegister() {
        // navigate is inherited from BaseViewModel; these directions carry no arguments.
        navigate(LoginFragmentDirections.Companion.actionLoginFragmentToRegisterFragment());
    }

    /**
     * Unlike login, this writes no loading state; only passwordRecoveryMessage receives the
     * outcome, and statuses other than 0 and 1 post nothing.
     */
    public final void recoverPassword(String usernameEmail) {
        disposables.add(
                passwordRecoveryUseCase.recoverPassword(usernameEmail)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Consumer<AuthResult>() {
                            @Override
                            public final void accept(AuthResult it) {
                                // With no observeOn, these callbacks run on an io thread, which is
                                // why they use postValue.
                                switch (it.getStatus()) {
                                    case 0: {
                                        // Status 0 posts the fixed text "OK" instead of a server
                                        // message, and observers can tell it from a server message
                                        // only by that literal.
                                        passwordRecoveryMessage.postValue(new Event<>("OK"));
                                        break;
                                    }
                                    case 1: {
                                        passwordRecoveryMessage.postValue(new Event<>(it.getMessage()));
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public final void accept(Throwable it) {
                                Throwable throwable = it;
                                MutableLiveData<Event<String>> messageLiveData = passwordRecoveryMessage;
                                String message = throwable.getMessage();
                                // A throwable without a message posts nothing.
                                if (message != null)
                                messageLiveData.postValue(new Event<>(message));
                            }
                        })
        );
    }
}
