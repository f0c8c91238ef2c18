/*
 * Turns OrdersGet order DTOs into domain Order objects, one per DTO in the same order, converting
 * each order's nested purchased services into PurchasedService objects along the way.
 */
package uno.intersoft.arenacampsites.remote.model;

import java.util.ArrayList;
import java.util.List;
import uno.intersoft.arenacampsites.domain.model.Order;
import uno.intersoft.arenacampsites.domain.model.PurchasedService;

public final class OrderConverter {

    private OrderConverter() {
    }

    public static List<Order> convert(List<OrderDto> orders) {
        List<Order> result = new ArrayList<>();
        for (OrderDto it : orders) {
            List<PurchasedService> services = new ArrayList<>();
            // An order sent without Services gets an empty list rather than null.
            if (it.services != null) {
                for (PurchasedServiceDto service : it.services) {
                    services.add(new PurchasedService(service.id, service.orderId, service.name, service.gpsX,
                            service.gpsY, service.price, service.quantityPurchased, service.deliveryTimePurchased,
                            service.deliveryPlacePurchased, service.imgPath));
                }
            }
            // Dates such as basketDate stay text here; only the service list changes form.
            result.add(new Order(it.id, it.status, it.num, it.message, it.companyName, it.basketDate,
                    it.deliveryTime, it.lastChatDate, it.deliveryPlace, it.code, it.note, it.phone, it.room,
                    it.notify, services));
        }
        return result;
    }
}
