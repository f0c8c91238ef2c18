/*
 * Tells ListAdapter how to match old and new lists of purchased services. Items with equal ids
 * count as the same row, and that row is rebound only when the two items are not equal.
 */
package uno.intersoft.arenacampsites.presentation.main.order_details;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.arenacampsites.presentation.ServicePurchasedItem;

final class ServicePurchasedDiffCallback extends DiffUtil.ItemCallback<ServicePurchasedItem> {

    // Same contents
    @Override
    public boolean areContentsTheSame(ServicePurchasedItem oldItem, ServicePurchasedItem newItem) {
        // Intrinsics.areEqual is null-aware, so two null items also count as equal.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    // Same item, compared by id
    @Override
    public boolean areItemsTheSame(ServicePurchasedItem oldItem, ServicePurchasedItem newItem) {
        return oldItem.getId() == newItem.getId();
    }
}
