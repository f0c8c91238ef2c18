package uno.intersoft.arenacampsites.cache;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.NoSuchElementException;

import uno.intersoft.arenacampsites.domain.model.Order;

/**
 * Picks from a list of orders the first one whose id equals the id given at construction, as a
 * mapping step on a Single of a list.
 */
final class OrderFinder implements Function<List<Order>, Order> {

    OrderFinder(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public Order apply(List<Order> list) {
        for (Order order : list) {
            boolean matches = order.getId() == orderId;
            if (matches) {
                return order;
            }
        }
        // An empty list or one with no match ends here, so the mapped Single fails with this
        // exception instead of emitting.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    final long orderId;
}
