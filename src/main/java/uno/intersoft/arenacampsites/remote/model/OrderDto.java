/*
 * Moshi fills these package-private fields, and OrderConverter reads them directly. Only id is
 * primitive; the boxed numbers stay null when absent, and the dates are kept as text.
 */
package uno.intersoft.arenacampsites.remote.model;

import com.squareup.moshi.Json;
import java.util.List;

/** One order as OrdersGet sends it. */
public final class OrderDto {
    @Json(name = "ID") long id;
    @Json(name = "Status") Integer status;
    @Json(name = "Num") Integer num;
    @Json(name = "Message") Integer message;
    @Json(name = "CompanyName") String companyName;
    @Json(name = "BasketDate") String basketDate;
    @Json(name = "DeliveryTime") String deliveryTime;
    @Json(name = "LastChatDate") String lastChatDate;
    @Json(name = "DeliveryPlace") String deliveryPlace;
    @Json(name = "Code") String code;
    @Json(name = "Note") String note;
    @Json(name = "Phone") String phone;
    @Json(name = "Room") String room;
    @Json(name = "Notify") Integer notify;
    /**
     * Null when absent; OrderConverter then uses an empty list.
     */
    @Json(name = "Services") List<PurchasedServiceDto> services;
}
