/*
 * Forwards order operations to the order repository: updating an order, listing a page of orders,
 * fetching one by id, clearing orders and reading an order's status. Methods with reference
 * arguments check them for null first, then return the repository's result untouched.
 */
package uno.intersoft.arenacampsites.domain.usecase;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Order;
import uno.intersoft.arenacampsites.domain.repository.OrderRepository;

public final class OrderUseCase {
   @NotNull
   private final OrderRepository orderRepository;

   public OrderUseCase(@NotNull OrderRepository orderRepository) {
      Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
      this.orderRepository = orderRepository;
   }

   @NotNull
   public final Single<Order> updateOrder(@NotNull Order order) {
      Intrinsics.checkNotNullParameter(order, "order");
      return this.orderRepository.updateOrder(order);
   }

   @NotNull
   public final Single<List<Order>> getOrders(boolean refresh, @NotNull String codeId, @NotNull String devOS, @NotNull String devId, int page, @NotNull String gps, @NotNull String username, @NotNull String lang) {
      Intrinsics.checkNotNullParameter(codeId, "codeId");
      Intrinsics.checkNotNullParameter(devOS, "devOS");
      Intrinsics.checkNotNullParameter(devId, "devId");
      Intrinsics.checkNotNullParameter(gps, "gps");
      Intrinsics.checkNotNullParameter(username, "username");
      Intrinsics.checkNotNullParameter(lang, "lang");
      return this.orderRepository.getOrders(refresh, codeId, devOS, devId, page, gps, username, lang);
   }

   @NotNull
   public final Single<Order> getOrder(long orderId) {
      return this.orderRepository.getOrder(orderId);
   }

   @NotNull
   public final Completable clearOrders() {
      return this.orderRepository.clearOrders();
   }

   /**
    * Emits the order status as a boxed Integer. A null deviceId or deviceOS throws before the call.
    */
   @NotNull
   public final Single<Integer> getOrderStatus(long orderId, @NotNull String deviceId, @NotNull String deviceOS) {
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      Intrinsics.checkNotNullParameter(deviceOS, "deviceOS");
      return this.orderRepository.getOrderStatus(orderId, deviceId, deviceOS);
   }
}
