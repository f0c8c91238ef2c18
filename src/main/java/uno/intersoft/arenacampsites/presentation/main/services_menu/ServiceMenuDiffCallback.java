/*
 * Tells DiffUtil how entries in the menu list relate between two versions of the list. It first
 * pairs old and new entries by stable id, then uses equals on each pair to decide whether that row
 * must be rebound. Stable ids come from the wrapped service's id, so an entry keeps its identity
 * while its data changes.
 */
package uno.intersoft.arenacampsites.presentation.main.services_menu;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

final class ServiceMenuDiffCallback extends DiffUtil.ItemCallback<ServiceMenuItem> {
    public ServiceMenuDiffCallback() {
    }

    // Contents match when the items are equal
    @Override
    @SuppressLint({"DiffUtilEquals"})
    public boolean areContentsTheSame(ServiceMenuItem oldItem, ServiceMenuItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    // Items match when their stable ids are the same
    @Override
    public boolean areItemsTheSame(ServiceMenuItem oldItem, ServiceMenuItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.getStableId() == newItem.getStableId();
    }
}
