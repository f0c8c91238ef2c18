/*
 * Lists the purchased services of one order, binding each row to that shared order together with
 * its own service item through data binding. Rows arrive through ListAdapter's submitList, and
 * ServicePurchasedDiffCallback decides which rows are kept, moved or redrawn.
 */
package uno.intersoft.arenacampsites.presentation.main.order_details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import uno.intersoft.arenacampsites.presentation.OrderItem;
import uno.intersoft.arenacampsites.presentation.ServicePurchasedItem;
import uno.intersoft.arenacampsites.binding.ListItemServicePurchasedBinding;

public final class OrderItemAdapter extends ListAdapter<ServicePurchasedItem, OrderItemAdapter.ServicePurchasedViewHolder> {

    /**
     * This is fixed at construction and given to every row, so showing a different order needs a
     * new adapter.
     */
    private final OrderItem orderItem;

    public OrderItemAdapter(OrderItem orderItem) {
        super(new ServicePurchasedDiffCallback());
        this.orderItem = orderItem;
    }

    // Creates the view holder
    @Override
    public ServicePurchasedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes false for attachToParent because RecyclerView attaches the row view itself.
        ListItemServicePurchasedBinding binding = ListItemServicePurchasedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ServicePurchasedViewHolder(binding);
    }

    // Binds the item at the given position
    @Override
    public void onBindViewHolder(ServicePurchasedViewHolder holder, int position) {
        ServicePurchasedItem servicePurchasedItem = getItem(position);
        holder.bind(orderItem, servicePurchasedItem);
        // Tags the row view with its service, so code that holds only the view can get back the
        // bound item.
        holder.itemView.setTag(servicePurchasedItem);
    }

    public static final class ServicePurchasedViewHolder extends RecyclerView.ViewHolder {

        private final ListItemServicePurchasedBinding binding;

        public ServicePurchasedViewHolder(ListItemServicePurchasedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(OrderItem orderItem, ServicePurchasedItem servicePurchasedItem) {
            binding.setOrder(orderItem);
            binding.setItem(servicePurchasedItem);
            // Applies the new variables at once instead of on the next frame, so a recycled row
            // never briefly shows the previous item's values.
            binding.executePendingBindings();
        }
    }
}
