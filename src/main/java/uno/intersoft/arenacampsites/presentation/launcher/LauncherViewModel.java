package uno.intersoft.arenacampsites.presentation.launcher;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o_2;

import java.util.UUID;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;

public final class LauncherViewModel extends ViewModel {

    private final o_2<Boolean> navigation = new o_2<>();

    public LauncherViewModel(UserPreferencesStore userPreferences) {
        super();

        CharSequence deviceId = userPreferences.getDeviceId();
        // A missing or empty id is replaced once with "and" plus a random UUID, 3 + 36 = 39
        // characters.
        if (deviceId == null || deviceId.length() == 0)
            userPreferences.setDeviceId("and" + UUID.randomUUID().toString());

        // Emitted once, at construction, which drives the single navigation decision.
        navigation.h(userPreferences.isSplashScreenShown());
    }

    public final o_2<Boolean> getNavigation() {
        return navigation;
    }
}
