/*
 * Shows orders as rows, binding each one to its order, the order's first service, the shared
 * OrderViewModel and a selected flag. New lists go through setItems into submitList. ListAdapter
 * then diffs them with OrderDiffCallback on a background thread before it rebinds the rows that
 * changed.
 */
package uno.intersoft.arenacampsites.presentation.main.orders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import uno.intersoft.arenacampsites.presentation.OrderItem;
import uno.intersoft.arenacampsites.binding.ListItemOrderBinding;

public final class OrderListAdapter extends ListAdapter<OrderItem, OrderListAdapter.OrderViewHolder> {

    /**
     * The same view model is handed to every row's binding.
     */
    private final OrderViewModel vm;

    public OrderListAdapter(OrderViewModel vm) {
        super(new OrderDiffCallback());
        this.vm = vm;
    }

    // Shows the given orders.
    public final void setItems(List<OrderItem> items) {
        // Passing null clears the list, while passing the very list instance already shown does
        // nothing, so each change must come as a new list.
        submitList(items);
    }

    // Creates the view holder
    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemOrderBinding binding = ListItemOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OrderViewHolder(binding);
    }

    // Binds the item at the given position
    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        OrderItem orderItem = getItem(position);
        // An order is marked selected only when its message value is exactly 1; for example, 1
        // gives true, while 0 or null gives false.
        boolean selected = false;

        Integer message = orderItem.getMessage();
        // The null test must come first, because comparing the boxed Integer with 1 unboxes it and
        // would throw NullPointerException on null.
        if (message != null && message == 1)
            selected = true;

        holder.bind(orderItem, vm, selected);
        // Tags the row view with its order, so code that holds only the view can get back the
        // bound item.
        holder.itemView.setTag(orderItem);
    }

    public static final class OrderViewHolder extends RecyclerView.ViewHolder {

        private final ListItemOrderBinding binding;

        public OrderViewHolder(ListItemOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(OrderItem orderItem, OrderViewModel vm, boolean selected) {
            binding.setOrder(orderItem);
            // Only the first service is shown in the row; an order with no services shows none.
            binding.setItem(orderItem.getServices().isEmpty() ? null : orderItem.getServices().get(0));
            binding.setOrdersViewModel(vm);
            binding.setSelected(selected);
            binding.executePendingBindings();
        }
    }
}
