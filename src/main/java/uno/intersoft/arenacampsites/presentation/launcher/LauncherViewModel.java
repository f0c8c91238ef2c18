/*
 * ViewModel that makes sure a device id is stored, then posts the stored splash-screen flag as
 * LauncherActivity's navigation choice.
 */
package uno.intersoft.arenacampsites.presentation.launcher;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.UUID;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;

public final class LauncherViewModel extends ViewModel {

    private final MutableLiveData<Boolean> navigation = new MutableLiveData<>();

    public LauncherViewModel(UserPreferencesStore userPreferences) {
        super();

        CharSequence deviceId = userPreferences.getDeviceId();
        // A missing or empty id becomes "and" plus a random UUID, 39 characters in all; an
        // existing id is kept.
        if (deviceId == null || deviceId.length() == 0)
            userPreferences.setDeviceId("and" + UUID.randomUUID().toString());

        // postValue delivers on the main thread after the constructor returns.
        navigation.postValue(userPreferences.isSplashScreenShown());
    }

    public final MutableLiveData<Boolean> getNavigation() {
        return navigation;
    }
}
