package uno.intersoft.presentation.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object DateTimeConverter {

    private const val PATTERN = "yyyy-MM-dd HH:mm:ss"

    /**
     * Converts a server date-time (UTC, "yyyy-MM-dd HH:mm:ss") to the same form in the device's
     * time zone. A value that does not parse is returned as it is.
     */
    @JvmStatic
    fun toLocal(dateTime: String?): String? {
        if (dateTime == null) return null
        val utc = SimpleDateFormat(PATTERN, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val local = SimpleDateFormat(PATTERN, Locale.US).apply { timeZone = TimeZone.getDefault() }
        return try {
            utc.parse(dateTime)?.let { local.format(it) } ?: dateTime
        } catch (e: ParseException) {
            dateTime
        }
    }
}
