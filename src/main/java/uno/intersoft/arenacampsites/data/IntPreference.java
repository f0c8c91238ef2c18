package uno.intersoft.arenacampsites.data;

import kotlin.reflect.KProperty;

/** An int kept in the preferences file, under its key or else the property's name. */
public final class IntPreference {

    private final String key;
    private final int defaultValue;

    IntPreference(String key, int defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public int getValue(PreferenceHolder thisRef, KProperty<?> property) {
        return PreferenceHolder.preferences().getInt(key != null ? key : property.getName(), defaultValue);
    }

    public void setValue(PreferenceHolder thisRef, KProperty<?> property, int value) {
        PreferenceHolder.preferences().edit().putInt(key != null ? key : property.getName(), value).apply();
    }
}
