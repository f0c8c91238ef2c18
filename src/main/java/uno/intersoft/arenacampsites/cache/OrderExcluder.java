/*
 * Replaces or adds one order in a list: the result keeps the other orders in their relative order
 * and puts the given order last.
 */
package uno.intersoft.arenacampsites.cache;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import uno.intersoft.arenacampsites.domain.model.Order;

final class OrderExcluder implements Function<List<Order>, List<Order>> {

    OrderExcluder(Order order) {
        this.item = order;
    }

    // Drops any order with the item's id and appends the item.
    @Override
    public List<Order> apply(List<Order> list) {
        Collection<Order> collection = new ArrayList<>();
        for (Order elm : list) {
            // E.g. a list with ids [1, 2, 3] and item id 2 gives [1, 3, 2]; item id 4 gives [1, 2,
            // 3, 4].
            boolean keep = elm.getId() != item.getId();
            if (keep) {
                collection.add(elm);
            }
        }
        // CollectionsKt.plus returns a new list with the item appended, so the input list is not
        // changed.
        return CollectionsKt.plus(collection, item);
    }

    final Order item;
}
