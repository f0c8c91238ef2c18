package uno.intersoft.arenacampsites.presentation.main.services_menu;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.h_2;

import j.i0.d.k_2;

/**
 * Identity is decided by stable id and contents by equals. An entry with the same id but unequal
 * data counts as the same entry changed.
 */
final class ServiceMenuDiffCallback extends h_2.d_2<ServiceMenuItem> {
    public ServiceMenuDiffCallback() {
    }

    // Contents match when the items are equal
    @Override
    @SuppressLint({"DiffUtilEquals"})
    public boolean a(ServiceMenuItem oldItem, ServiceMenuItem newItem) {
        k_2.e(oldItem, "oldItem");
        k_2.e(newItem, "newItem");
        return k_2.a(oldItem, newItem);
    }

    // Items match when their stable ids are the same
    @Override
    public boolean b(ServiceMenuItem oldItem, ServiceMenuItem newItem) {
        k_2.e(oldItem, "oldItem");
        k_2.e(newItem, "newItem");
        return oldItem.getStableId() == newItem.getStableId();
    }
}
