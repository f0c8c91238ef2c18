/*
 * Moshi fills these fields, and ServicesMapper reads them directly. Images and Reservations may be
 * null when absent, in which case the mapper gives empty lists; the reservation dates are parsed
 * there.
 */
package uno.intersoft.arenacampsites.remote.model;

import com.squareup.moshi.Json;
import java.util.List;

/** One service as ServicesGPS and ServicesMenu send it. */
public final class ServiceDto {
    @Json(name = "ID") long id;
    @Json(name = "TypeID") int typeId;
    @Json(name = "Name") String name;
    @Json(name = "DescriptionShort") String descriptionShort;
    @Json(name = "DescriptionLong") String descriptionLong;
    @Json(name = "Price") float price;
    @Json(name = "ButtonActionLabel") String buttonActionLabel;
    @Json(name = "GpsX") float gpsX;
    @Json(name = "GpsY") float gpsY;
    @Json(name = "Filter") String filter;
    @Json(name = "Images") List<ServiceImageDto> images;
    @Json(name = "Reservations") List<ReservationDto> reservations;
}
