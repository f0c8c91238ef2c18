package uno.intersoft.arenacampsites.presentation

import java.util.Date
import uno.intersoft.arenacampsites.presentation.model.ServiceImageItem

/**
 * A catalogue service as the screens show it; [quantity], [deliveryPlace] and [date] are what the
 * guest picks for the cart.
 */
data class ServiceItem(
    val companyId: Long,
    val categoryId: Long,
    val id: Long,
    val typeId: Int,
    val name: String,
    val descriptionShort: String?,
    val descriptionLong: String?,
    val price: Float,
    val buttonActionLabel: String?,
    val gpsX: Float,
    val gpsY: Float,
    val images: List<ServiceImageItem>,
    val dates: List<DateModel>,
    val filter: String?,
    var quantity: Int,
    var deliveryPlace: String?,
    var date: Date?
) {
    // The service data carries no status or type; these keep their defaults (a listed service
    // counts as available) unless a screen sets them. A service of type 5 (a web page or a PDF)
    // carries its address as its long description.
    var status: Int = 1
    var type: String = ""
    var pdfUrl: String = if (typeId == 5) descriptionLong ?: "" else ""

    // Other names the screens and mappers use for the fields above.
    var selectedQuantity: Int
        get() = quantity
        set(value) { quantity = value }
    var reservationQuantity: Int
        get() = quantity
        set(value) { quantity = value }
    var selectedDate: Date?
        get() = date
        set(value) { date = value }
    var reservationDate: Date?
        get() = date
        set(value) { date = value }
    val selectedDeliveryPlace: String?
        get() = deliveryPlace
    val reservations: List<DateModel>
        get() = dates
    val title: String
        get() = name
    val description: String?
        get() = descriptionShort
    val conditions: String?
        get() = descriptionLong
}
