/*
 * Converts a presentation OrderItem into a domain Order, copying each scalar field in constructor
 * order and passing the services list through PurchasedServiceMapperKt.toPurchasedServices.
 */
package uno.intersoft.arenacampsites.domain.model;

import kotlin.jvm.internal.Intrinsics;
import uno.intersoft.arenacampsites.presentation.OrderItem;

public final class OrderMappingKt {
    public static final Order toOrder(OrderItem receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$mapToDomain");
        // Argument order must match Order's constructor; status, num, message and notify are all
        // Integer, so a swapped pair would still compile.
        return new Order(receiver.getId(), receiver.getStatus(), receiver.getNum(), receiver.getMessage(), receiver.getCompanyName(), receiver.getBasketDate(), receiver.getDeliveryTime(), receiver.getLastChatDate(), receiver.getDeliveryPlace(), receiver.getCode(), receiver.getNote(), receiver.getPhone(), receiver.getRoom(), receiver.getNotify(), PurchasedServiceMapperKt.toPurchasedServices(receiver.getServices()));
    }
}
