package uno.intersoft.arenacampsites.remote.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads the dates the web service sends as text, in the form yyyy-MM-dd'T'HH:mm:ss (device time
 * zone). A missing or unreadable date reads as null.
 */
public final class ResponseDates {

    private ResponseDates() {
    }

    public static Date parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
