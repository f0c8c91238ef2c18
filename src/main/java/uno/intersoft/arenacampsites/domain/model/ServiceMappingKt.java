/*
 * Converts presentation ServiceItem objects into domain Service objects, either one at a time with
 * toService or a whole list with toServices. Both build the Service field by field and pass the
 * nested images and reservations through ServiceImageMappingKt and ServiceReservationMapperKt.
 * Each Service therefore gets a freshly built image list rather than the item's own.
 */
package uno.intersoft.arenacampsites.domain.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import uno.intersoft.arenacampsites.presentation.ServiceItem;
import kotlin.collections.CollectionsKt;

public final class ServiceMappingKt {
    public static final List<Service> toServices(List<ServiceItem> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$mapToDomain");
        // The list is presized to the receiver's size, and an empty receiver yields an empty list.
        ArrayList<Service> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receiver, 10));
        for (ServiceItem serviceItem : receiver) {
            // Uses the same argument order as toService; any change to the Service constructor has
            // to be mirrored in both calls.
            list.add(new Service(serviceItem.getCompanyId(), serviceItem.getCategoryId(), serviceItem.getId(), serviceItem.getTypeId(), serviceItem.getName(), serviceItem.getDescriptionShort(), serviceItem.getDescriptionLong(), serviceItem.getPrice(), serviceItem.getButtonActionLabel(), serviceItem.getGpsX(), serviceItem.getGpsY(), ServiceImageMappingKt.toServiceImages(serviceItem.getImages()), ServiceReservationMapperKt.toServiceReservations(serviceItem.getReservations()), serviceItem.getFilter(), serviceItem.getSelectedQuantity(), serviceItem.getSelectedDeliveryPlace(), serviceItem.getSelectedDate()));
        }
        return list;
    }

    /**
     * Produces the same Service that toServices would build for this item on its own.
     */
    public static final Service toService(ServiceItem receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$mapToDomain");
        return new Service(receiver.getCompanyId(), receiver.getCategoryId(), receiver.getId(), receiver.getTypeId(), receiver.getName(), receiver.getDescriptionShort(), receiver.getDescriptionLong(), receiver.getPrice(), receiver.getButtonActionLabel(), receiver.getGpsX(), receiver.getGpsY(), ServiceImageMappingKt.toServiceImages(receiver.getImages()), ServiceReservationMapperKt.toServiceReservations(receiver.getReservations()), receiver.getFilter(), receiver.getSelectedQuantity(), receiver.getSelectedDeliveryPlace(), receiver.getSelectedDate());
    }
}
