/*
 * Lets ListAdapter diff lists of orders. Orders with matching ids keep the same row, and that row
 * is rebound only when the old and new orders are not equal.
 */
package uno.intersoft.arenacampsites.presentation.main.orders;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.arenacampsites.presentation.OrderItem;

final class OrderDiffCallback extends DiffUtil.ItemCallback<OrderItem> {

    // Same contents
    @Override
    public boolean areContentsTheSame(OrderItem oldItem, OrderItem newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    // Same item, compared by id
    @Override
    public boolean areItemsTheSame(OrderItem oldItem, OrderItem newItem) {
        return oldItem.getId() == newItem.getId();
    }
}
