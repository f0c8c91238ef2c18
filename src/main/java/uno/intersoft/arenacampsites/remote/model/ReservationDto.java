package uno.intersoft.arenacampsites.remote.model;

import com.squareup.moshi.Json;

/** One bookable date of a service; the dates are text (see ResponseDates). */
public final class ReservationDto {
    @Json(name = "DateEnd") String dateEnd;
    @Json(name = "DateStart") String dateStart;
    @Json(name = "Date") String date;
}
