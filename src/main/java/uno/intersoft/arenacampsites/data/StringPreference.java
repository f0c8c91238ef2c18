package uno.intersoft.arenacampsites.data;

import kotlin.reflect.KProperty;

/** A string kept in the preferences file, under its key or else the property's name; null removes it. */
public final class StringPreference {

    private final String key;
    private final String defaultValue;

    StringPreference(String key, String defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String getValue(PreferenceHolder thisRef, KProperty<?> property) {
        return PreferenceHolder.preferences().getString(key != null ? key : property.getName(), defaultValue);
    }

    public void setValue(PreferenceHolder thisRef, KProperty<?> property, String value) {
        PreferenceHolder.preferences().edit().putString(key != null ? key : property.getName(), value).apply();
    }
}
