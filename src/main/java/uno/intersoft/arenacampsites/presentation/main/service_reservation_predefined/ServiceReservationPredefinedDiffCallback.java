/*
 * Tells RecyclerView's DiffUtil how to compare DateModel entries; both checks use Objects.equals,
 * so any change to an entry counts as a removal plus an insertion.
 */
package uno.intersoft.arenacampsites.presentation.main.service_reservation_predefined;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import uno.intersoft.arenacampsites.presentation.DateModel;

final class ServiceReservationPredefinedDiffCallback extends DiffUtil.ItemCallback<DateModel> {

    public ServiceReservationPredefinedDiffCallback() {}

    @Override
    public boolean areContentsTheSame(DateModel oldItem, DateModel newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(DateModel oldItem, DateModel newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
