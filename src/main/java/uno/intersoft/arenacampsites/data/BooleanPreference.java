package uno.intersoft.arenacampsites.data;

import kotlin.reflect.KProperty;

/** A boolean kept in the preferences file, under its key or else the property's name. */
public final class BooleanPreference {

    private final String key;
    private final boolean defaultValue;

    BooleanPreference(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean getValue(PreferenceHolder thisRef, KProperty<?> property) {
        return PreferenceHolder.preferences().getBoolean(key != null ? key : property.getName(), defaultValue);
    }

    public void setValue(PreferenceHolder thisRef, KProperty<?> property, boolean value) {
        PreferenceHolder.preferences().edit().putBoolean(key != null ? key : property.getName(), value).apply();
    }
}
