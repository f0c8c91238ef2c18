/*
 * ViewModel that Koin builds for the error screen from a UserPreferencesStore; it keeps no state
 * of its own.
 */
package uno.intersoft.arenacampsites.presentation.error;

import androidx.lifecycle.ViewModel;

import uno.intersoft.arenacampsites.data.UserPreferencesStore;

public final class ErrorViewModel extends ViewModel {

    public ErrorViewModel(UserPreferencesStore userPreferences) {
        super();
    }

    public final void refresh() {
    }
}
