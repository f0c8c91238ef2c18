package uno.intersoft.arenacampsites.presentation

/** One purchased line of an order. */
data class ServicePurchasedItem(
    val id: Long,
    val orderId: Long?,
    val name: String,
    val gpsX: Float,
    val gpsY: Float,
    val price: Float?,
    val quantity: Int?,
    val deliveryTimePurchased: String?,
    val deliveryPlacePurchased: String?,
    val imageUrl: String?
) {
    // The names the domain mapper reads.
    val quantityPurchased: Int?
        get() = quantity
    val imgPath: String?
        get() = imageUrl
}
