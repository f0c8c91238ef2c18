package uno.intersoft.arenacampsites.presentation.main.orders;

import androidx.recyclerview.widget.h_2;

import j.i0.d.k_2;

import uno.intersoft.arenacampsites.presentation.OrderItem;

/**
 * Matches orders by id to find moved rows, then compares contents to decide redraws.
 */
final class OrderDiffCallback extends h_2.d_2<OrderItem> {

    // Same contents
    @Override
    public boolean a(OrderItem oldItem, OrderItem newItem) {
        return k_2.a(oldItem, newItem);
    }

    // Same item, compared by id
    @Override
    public boolean b(OrderItem oldItem, OrderItem newItem) {
        return oldItem.getId() == newItem.getId();
    }
}
