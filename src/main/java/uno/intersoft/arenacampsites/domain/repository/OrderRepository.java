/*
 * Declares order operations as RxJava types. They cover updating an order, fetching a paged list
 * with a refresh flag and device, location, user and language parameters, and fetching one order
 * by id. They also cover clearing orders and reading an order's status as an Integer.
 */
package uno.intersoft.arenacampsites.domain.repository;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Order;

public interface OrderRepository {
   @NotNull
   Single<Order> updateOrder(@NotNull Order order);

   @NotNull
   Single<List<Order>> getOrders(boolean refresh, @NotNull String codeId, @NotNull String devOS, @NotNull String devId, int page, @NotNull String gps, @NotNull String username, @NotNull String lang);

   @NotNull
   Single<Order> getOrder(long orderId);

   @NotNull
   Completable clearOrders();

   @NotNull
   Single<Integer> getOrderStatus(long orderId, @NotNull String deviceId, @NotNull String deviceOS);
}
