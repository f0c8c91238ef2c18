/*
 * Lets DiffUtil compare services list rows: a row keeps its identity while getItemId stays the
 * same, and it is redrawn only when DataItem.equals reports a change in its wrapped item.
 */
package uno.intersoft.arenacampsites.presentation.main.services;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

final class ServiceListDiffCallback extends DiffUtil.ItemCallback<DataItem> {

    public ServiceListDiffCallback() {}

    @Override
    @SuppressLint("DiffUtilEquals")
    public boolean areContentsTheSame(DataItem oldItem, DataItem newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(DataItem oldItem, DataItem newItem) {
        return oldItem.getItemId() == newItem.getItemId();
    }
}
