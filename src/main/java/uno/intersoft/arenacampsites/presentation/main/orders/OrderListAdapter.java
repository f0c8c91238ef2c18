package uno.intersoft.arenacampsites.presentation.main.orders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n_2;

import uno.intersoft.arenacampsites.presentation.OrderItem;
import uno.intersoft.arenacampsites.binding.ListItemOrderBinding;

/**
 * Adapter for the order list; every row receives the same OrderViewModel.
 */
public final class OrderListAdapter extends n_2<OrderItem, OrderListAdapter.OrderViewHolder> {

    private final OrderViewModel vm;

    public OrderListAdapter(OrderViewModel vm) {
        super(new OrderDiffCallback());
        this.vm = vm;
    }

    // Creates the view holder
    @Override
    public OrderViewHolder p(ViewGroup parent, int viewType) {
        ListItemOrderBinding binding = ListItemOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OrderViewHolder(binding);
    }

    // Binds the item at the given position
    @Override
    public void n(OrderViewHolder holder, int position) {
        OrderItem orderItem = x(position);
        boolean selected = false;

        Integer message = orderItem.getMessage();
        // message is a boxed Integer, so null is checked before unboxing; only a value of 1 marks
        // the row selected.
        if (message != null && message == 1)
            selected = true;

        holder.bind(orderItem, vm, selected);
        holder.a.setTag(orderItem);
    }

    public static final class OrderViewHolder extends RecyclerView.d0 {

        private final ListItemOrderBinding binding;

        public OrderViewHolder(ListItemOrderBinding binding) {
            super(binding.s());
            this.binding = binding;
        }

        public final void bind(OrderItem orderItem, OrderViewModel vm, boolean selected) {
            binding.setOrder(orderItem);
            // Only the first service is shown in the row; an order with no services throws here.
            binding.setItem(orderItem.getServices().get(0));
            binding.setOrdersViewModel(vm);
            binding.setSelected(selected);
            binding.l();
        }
    }
}
