/*
 * Runs sign-up for the register screen. register reads the stored device id and calls
 * UserUseCase.signUp with the form fields on the io scheduler. It saves the profile through
 * updateProfile when the status is 0 and publishes the AuthResult on registerResult. All
 * subscriptions sit in one CompositeDisposable that onCleared disposes.
 */
package uno.intersoft.arenacampsites.presentation.login.register;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.UserUseCase;
import uno.intersoft.arenacampsites.network.response.AuthResult;
import uno.intersoft.presentation.Resource;
import uno.intersoft.presentation.base.BaseViewModel;
import uno.intersoft.presentation.extensions.LiveDataExtensions;

public final class RegisterViewModel extends BaseViewModel {

    private final UserUseCase userUseCase;
    private final UserPreferencesStore userPreferences;

    /**
     * Holds the raw AuthResult without an Event wrapper; observers must check its status to tell a
     * completed sign-up from a failure the server reported.
     */
    private final MutableLiveData<Resource<AuthResult>> registerResult = new MutableLiveData<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    public RegisterViewModel(
            UserUseCase userUseCase,
            UserPreferencesStore userPreferences) {

        this.userUseCase = userUseCase;
        this.userPreferences = userPreferences;
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
        super.onCleared();
    }

    public final MutableLiveData<Resource<AuthResult>> getRegisterResult() {
        return registerResult;
    }

    public final boolean register(
            final String username,
            final String password,
            final String name,
            final String lastName,
            final String phoneNumber,
            final String dateOfBirth) {

        String deviceId = userPreferences.getDeviceId();
        // Throws NullPointerException when no device id is stored, before the request starts.
        Intrinsics.checkNotNull(deviceId);

        return disposables.add(
                userUseCase.signUp(username, password, name, lastName, phoneNumber,
                        dateOfBirth, deviceId)
                        .doOnSubscribe(NoOpSubscriber.INSTANCE)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Consumer<AuthResult>() {
                            @Override
                            public final void accept(AuthResult it) {
                                // Only status 0 saves the profile, but the result is posted as a
                                // success below for every status.
                                if (it.getStatus() == 0) {
                                    userUseCase.updateProfile(
                                            username, name, lastName, phoneNumber, dateOfBirth);
                                }

                                LiveDataExtensions.setSuccess(registerResult, it);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public final void accept(Throwable it) {
                                // Only a thrown error puts registerResult into the error state,
                                // carrying the exception message.
                                LiveDataExtensions.setError(registerResult, it.getMessage());
                            }
                        })
        );
    }
}
