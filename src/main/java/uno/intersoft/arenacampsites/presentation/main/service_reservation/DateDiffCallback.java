/*
 * Tells RecyclerView's DiffUtil how to compare DateModel items. Both the identity check and the
 * content check use null-safe equals, so two dates count as the same item exactly when
 * DateModel.equals matches them, and such a pair is also treated as unchanged.
 */
package uno.intersoft.arenacampsites.presentation.main.service_reservation;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.arenacampsites.presentation.DateModel;

final class DateDiffCallback extends DiffUtil.ItemCallback<DateModel> {
    public DateDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(DateModel oldItem, DateModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(DateModel oldItem, DateModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
