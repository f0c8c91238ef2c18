/*
 * Discards the incoming list and returns the order fixed at construction, letting a list-producing
 * chain end with that order.
 */
package uno.intersoft.arenacampsites.cache;

import io.reactivex.functions.Function;

import java.util.List;

import uno.intersoft.arenacampsites.domain.model.Order;

final class ItemReturner implements Function<List<Order>, Order> {

    ItemReturner(Order order) {
        this.item = order;
    }

    @Override
    public Order apply(List<Order> list) {
        return item;
    }

    final Order item;
}
