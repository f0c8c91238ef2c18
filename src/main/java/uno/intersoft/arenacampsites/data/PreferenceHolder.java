package uno.intersoft.arenacampsites.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Base of the preference stores: hands out delegates that keep one value each in the app's
 * SharedPreferences file (the one PreferencesCache watches). The application context must be set
 * with {@link #setContext} before a value is read or written.
 *
 * <p>The {@code *$default} factories take Kotlin's default-argument form: bit 1 of mask means "no
 * key given" (the property's name is the key), bit 2 "no default given" (false, null or 0).
 */
public abstract class PreferenceHolder {

    static final String FILE_NAME = "uno.intersoft.arenacampsites.preferences";

    private static volatile Context context;

    public static void setContext(Context context) {
        PreferenceHolder.context = context.getApplicationContext();
    }

    static SharedPreferences preferences() {
        if (context == null) {
            throw new IllegalStateException("PreferenceHolder.setContext was not called");
        }
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static BooleanPreference booleanPreference$default(PreferenceHolder holder, String key,
            boolean defaultValue, int mask, Object marker) {
        return new BooleanPreference((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? false : defaultValue);
    }

    public static StringPreference stringPreference$default(PreferenceHolder holder, String key,
            String defaultValue, int mask, Object marker) {
        return new StringPreference((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : defaultValue);
    }

    public static IntPreference intPreference$default(PreferenceHolder holder, String key,
            int defaultValue, int mask, Object marker) {
        return new IntPreference((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? 0 : defaultValue);
    }
}
