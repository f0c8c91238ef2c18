package uno.intersoft.arenacampsites.presentation.main.order_details;

import androidx.recyclerview.widget.h_2;

import j.i0.d.k_2;

import uno.intersoft.arenacampsites.data.model.ServicePurchasedItem;

/**
 * Lets the list adapter match old and new purchased items by id, then compare their contents.
 */
final class ServicePurchasedDiffCallback extends h_2.d_2<ServicePurchasedItem> {

    // Same contents
    @Override
    public boolean a(ServicePurchasedItem oldItem, ServicePurchasedItem newItem) {
        return k_2.a(oldItem, newItem);
    }

    // Same item, compared by id
    @Override
    public boolean b(ServicePurchasedItem oldItem, ServicePurchasedItem newItem) {
        return oldItem.getId() == newItem.getId();
    }
}
