/*
 * Opens the app's private SharedPreferences file and republishes it through a BehaviorSubject each
 * time any key in it changes. The subject starts with the preferences object, so a new subscriber
 * gets it at once, and each change emits the same object again for readers to pull fresh values
 * from. The listener is attached in the constructor and reaches the subject through the static
 * accessor.
 */
package uno.intersoft.arenacampsites.cache;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.subjects.BehaviorSubject;

import uno.intersoft.arenacampsites.data.datasource.SearchDataSource;

public final class PreferencesCache implements SearchDataSource {

    private final SharedPreferences sharedPrefs;
    /**
     * Held in a field so the registered listener stays reachable as long as this cache is; the
     * changed key is ignored.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener preferencesListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
            getPreferencesSubject(PreferencesCache.this).onNext(preferences);
        }
    };
    private BehaviorSubject<SharedPreferences> preferencesSubject;

    public PreferencesCache(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences("uno.intersoft.arenacampsites.preferences", Context.MODE_PRIVATE);
        this.sharedPrefs = sharedPrefs;
        BehaviorSubject<SharedPreferences> defaultSubject = BehaviorSubject.createDefault(sharedPrefs);
        this.preferencesSubject = defaultSubject;
        // Registered last, after the subject is set, so a change callback never finds
        // preferencesSubject null.
        sharedPrefs.registerOnSharedPreferenceChangeListener(preferencesListener);
    }

    public static final BehaviorSubject getPreferencesSubject(PreferencesCache preferencesCache) {
        BehaviorSubject behaviorSubject = preferencesCache.preferencesSubject;
        return behaviorSubject;
    }
}
