/*
 * Tells DiffUtil how to compare Integer list items; both the identity check and the content check
 * compare the unboxed int values with ==, so equal numbers count as the same, unchanged item.
 */
package uno.intersoft.arenacampsites.presentation.main.service_reservation;

import androidx.recyclerview.widget.DiffUtil;

final class NumberDiffCallback extends DiffUtil.ItemCallback<Integer> {
    public NumberDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(Integer oldItem, Integer newItem) {
        // Unboxing first means values are compared, not Integer references.
        return this.isSameNumber(oldItem.intValue(), newItem.intValue());
    }

    @Override
    public boolean areItemsTheSame(Integer oldItem, Integer newItem) {
        return this.isSameValue(oldItem.intValue(), newItem.intValue());
    }

    public boolean isSameNumber(int oldValue, int newValue) {
        return oldValue == newValue;
    }

    public boolean isSameValue(int oldValue, int newValue) {
        return oldValue == newValue;
    }
}
