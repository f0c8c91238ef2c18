package uno.intersoft.arenacampsites.presentation.main.checkout;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import uno.intersoft.arenacampsites.presentation.ServiceItem;

/**
 * Lets ListAdapter compute minimal updates to the cart. Rows count as the same item when their
 * service ids match. They count as unchanged when the two ServiceItem objects are equal.
 */
final class CheckoutDiffCallback extends DiffUtil.ItemCallback<ServiceItem> {

    @Override
    public boolean areContentsTheSame(@NotNull ServiceItem oldItem, @NotNull ServiceItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(@NotNull ServiceItem oldItem, @NotNull ServiceItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.getId() == newItem.getId();
    }
}
