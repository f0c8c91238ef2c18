/*
 * Read by OrderConverter. id and the GPS coordinates are primitive and default to 0, while
 * orderId, price and quantityPurchased are boxed and may be null.
 */
package uno.intersoft.arenacampsites.remote.model;

import com.squareup.moshi.Json;

/** One purchased service of an order. */
public final class PurchasedServiceDto {
    @Json(name = "ID") long id;
    @Json(name = "OrderID") Long orderId;
    @Json(name = "Name") String name;
    @Json(name = "GpsX") float gpsX;
    @Json(name = "GpsY") float gpsY;
    @Json(name = "Price") Float price;
    @Json(name = "QuantityPurchased") Integer quantityPurchased;
    @Json(name = "DeliveryTimePurchased") String deliveryTimePurchased;
    @Json(name = "DeliveryPlacePurchased") String deliveryPlacePurchased;
    @Json(name = "ImgPath") String imgPath;
}
