/*
 * Maps each purchased service to one ServicePurchasedItem and keeps the list order. The
 * constructor arguments are positional, so their order must follow ServicePurchasedItem's
 * parameters.
 */
package uno.intersoft.arenacampsites.presentation

import uno.intersoft.arenacampsites.domain.model.PurchasedService

/** The purchased services of a domain order to [ServicePurchasedItem]s. */
object ServiceMapper {

    @JvmStatic
    fun toServiceItems(services: List<PurchasedService>): List<ServicePurchasedItem> = services.map {
        ServicePurchasedItem(
            it.id,
            it.orderId,
            it.name,
            it.gpsX,
            it.gpsY,
            it.price,
            it.quantityPurchased,
            it.deliveryTimePurchased,
            it.deliveryPlacePurchased,
            it.imgPath
        )
    }
}
