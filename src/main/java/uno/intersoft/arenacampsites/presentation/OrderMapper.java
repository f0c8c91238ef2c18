/*
 * Maps domain Order objects to OrderItem values, converting each order's services with
 * ServiceMapper.toServiceItems. The list mapping has two names, and toOrderItems delegates to
 * toOrderItem. A third overload maps a single order with its own copy of the constructor call, so
 * new fields must be passed in both copies.
 */
package uno.intersoft.arenacampsites.presentation;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Order;

public final class OrderMapper {
    @NotNull
    public static final List<OrderItem> toOrderItem(@NotNull List<Order> order) {
        // A null list fails with a message naming "$this$mapToPresentation".
        Intrinsics.checkNotNullParameter(order, "$this$mapToPresentation");
        // The capacity equals the number of orders. The output keeps their order, and an empty
        // input gives an empty list.
        ArrayList<OrderItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(order, 10));
        for (Order item : order) {
            items.add(new OrderItem(item.getId(), item.getStatus(), item.getNum(), item.getMessage(), item.getCompanyName(), item.getBasketDate(), item.getDeliveryTime(), item.getLastChatDate(), item.getDeliveryPlace(), item.getCode(), item.getNote(), item.getPhone(), item.getRoom(), item.getNotify(), ServiceMapper.toServiceItems(item.getServices())));
        }
        return items;
    }

    // The list mapping under the name its callers use.
    @NotNull
    public static final List<OrderItem> toOrderItems(@NotNull List<Order> orders) {
        // The argument's static type is List, so this resolves to the list overload, which does
        // the null check and the mapping.
        return toOrderItem(orders);
    }

    @NotNull
    public static final OrderItem toOrderItem(@NotNull Order order) {
        Intrinsics.checkNotNullParameter(order, "$this$mapToPresentation");
        // A single order is mapped field for field, and its services go through the same
        // ServiceMapper call as in the list loop.
        return new OrderItem(order.getId(), order.getStatus(), order.getNum(), order.getMessage(), order.getCompanyName(), order.getBasketDate(), order.getDeliveryTime(), order.getLastChatDate(), order.getDeliveryPlace(), order.getCode(), order.getNote(), order.getPhone(), order.getRoom(), order.getNotify(), ServiceMapper.toServiceItems(order.getServices()));
    }
}
