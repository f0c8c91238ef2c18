/*
 * Runs the logout as soon as the view model is built and reports it through a Resource<Boolean>
 * LiveData. The state is loading on subscribe, success carrying the result of clearing the
 * session, or error carrying the failure message. The subscription is held in a
 * CompositeDisposable that is disposed when the view model is cleared.
 */
package uno.intersoft.arenacampsites.presentation.logout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;
import uno.intersoft.arenacampsites.domain.usecase.UserUseCase;
import uno.intersoft.presentation.Resource;
import uno.intersoft.presentation.extensions.LiveDataExtensions;

public final class LogoutViewModel
extends ViewModel {
    private final UserUseCase userUseCase;
    private final MutableLiveData<Resource<Boolean>> state;
    private final CompositeDisposable disposables;

    public static final UserUseCase getUserUseCase(LogoutViewModel viewModel) {
        return viewModel.userUseCase;
    }

    /**
     * doOnSubscribe sits above subscribeOn and no observeOn follows, so the loading step and both
     * result callbacks run on an io thread; the LiveDataExtensions helpers write the state.
     */
    private final void performLogout() {
        this.disposables.add(this.userUseCase.logout().doOnSubscribe(new Consumer<Disposable>(){

            @Override
            public final void accept(Disposable it) {
                LiveDataExtensions.setLoading(LogoutViewModel.this.getState());
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Action(){

            @Override
            public final void run() {
                // clearSession runs only after the logout call completes, and its return value
                // becomes the Boolean data the activity checks.
                LiveDataExtensions.setSuccess(LogoutViewModel.this.getState(), LogoutViewModel.getUserUseCase(LogoutViewModel.this).clearSession());
            }
        }, new Consumer<Throwable>(){

            @Override
            public final void accept(Throwable it) {
                LiveDataExtensions.setError(LogoutViewModel.this.getState(), it.getMessage());
            }
        }));
    }

    @Override
    protected void onCleared() {
        // Disposing stops a logout that is still running, so no callback writes to the state after
        // clearing.
        this.disposables.dispose();
        super.onCleared();
    }

    public final MutableLiveData<Resource<Boolean>> getState() {
        return this.state;
    }

    public LogoutViewModel(UserPreferencesStore userPreferences, UserUseCase userUseCase) {
        this.userUseCase = userUseCase;
        this.state = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
        // Called last, after state and disposables exist, because performLogout uses both.
        this.performLogout();
    }

}
