package uno.intersoft.arenacampsites.presentation

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One reservation slot of a service. */
data class DateModel(val startDate: Date?, val endDate: Date?, val date: Date?) {

    /** The slot date as text, e.g. "01/06/2021 14:30"; "" when there is none. */
    val formattedDate: String
        get() = date?.let { SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(it) } ?: ""

    val dateStart: Date?
        get() = startDate
    val dateEnd: Date?
        get() = endDate
}
