/*
 * Copies domain services into ServiceItems field by field, turning each image into a
 * ServiceImageItem and each reservation into a DateModel. map applies toServiceItem to every
 * element in order. toServiceItems and mapListToPresentation make the same call under other names.
 */
package uno.intersoft.arenacampsites.presentation

import uno.intersoft.arenacampsites.domain.model.Service
import uno.intersoft.arenacampsites.presentation.model.ServiceImageItem

/** Domain [Service] to [ServiceItem]. */
object ServiceItemMapper {

    @JvmStatic
    fun toServiceItem(service: Service): ServiceItem = ServiceItem(
        service.companyId,
        service.categoryId,
        service.id,
        service.typeId,
        service.name,
        service.descriptionShort,
        service.descriptionLong,
        service.price,
        service.buttonActionLabel,
        service.gpsX,
        service.gpsY,
        service.images.map { ServiceImageItem(it.id, it.serviceId, it.num, it.imgUrl) },
        service.reservations.map { DateModel(it.dateStart, it.dateEnd, it.date) },
        service.filter,
        service.selectedQuantity,
        service.selectedDeliveryPlace,
        service.selectedDate
    )

    @JvmStatic
    fun map(services: List<Service>): List<ServiceItem> = services.map { toServiceItem(it) }

    @JvmStatic
    fun toServiceItems(services: List<Service>): List<ServiceItem> = map(services)

    @JvmStatic
    fun mapListToPresentation(services: List<Service>): List<ServiceItem> = map(services)
}
