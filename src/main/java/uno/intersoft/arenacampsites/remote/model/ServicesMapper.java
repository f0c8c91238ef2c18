/*
 * Turns ServicesGPS and ServicesMenu service DTOs into domain Service objects, one per DTO in the
 * same order. Each service's image DTOs become ServiceImage objects, and its reservation DTOs
 * become ServiceReservation objects whose three text dates are parsed by ResponseDates.
 */
package uno.intersoft.arenacampsites.remote.model;

import java.util.ArrayList;
import java.util.List;
import uno.intersoft.arenacampsites.domain.model.Service;
import uno.intersoft.arenacampsites.domain.model.ServiceImage;
import uno.intersoft.arenacampsites.domain.model.ServiceReservation;

public final class ServicesMapper {

    private ServicesMapper() {
    }

    /**
     * The company and category ids are the ones the services were requested for. A service comes
     * with nothing selected: quantity 0, no delivery place, no date.
     */
    public static List<Service> mapToDomain(List<ServiceDto> services, long companyId, long categoryId) {
        List<Service> result = new ArrayList<>();
        for (ServiceDto it : services) {
            List<ServiceImage> images = new ArrayList<>();
            // A missing Images list gives an empty list rather than null.
            if (it.images != null) {
                for (ServiceImageDto image : it.images) {
                    images.add(new ServiceImage(image.id, image.serviceId, image.num, image.imgUrl));
                }
            }
            List<ServiceReservation> reservations = new ArrayList<>();
            // A missing Reservations list likewise gives an empty list.
            if (it.reservations != null) {
                for (ReservationDto reservation : it.reservations) {
                    // Each date that is absent or not in the expected form becomes null rather
                    // than failing the whole list, so two reservations without DateEnd give two
                    // reservations with a null end.
                    reservations.add(new ServiceReservation(ResponseDates.parse(reservation.dateEnd),
                            ResponseDates.parse(reservation.dateStart), ResponseDates.parse(reservation.date)));
                }
            }
            result.add(new Service(companyId, categoryId, it.id, it.typeId, it.name, it.descriptionShort,
                    it.descriptionLong, it.price, it.buttonActionLabel, it.gpsX, it.gpsY, images, reservations,
                    it.filter, 0, null, null));
        }
        return result;
    }
}
