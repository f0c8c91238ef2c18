/*
 * Shows the checkout cart as a RecyclerView list of ServiceItem rows, each bound through a
 * data-binding layout. ListAdapter diffs each submitted list with CheckoutDiffCallback.
 * onBindViewHolder passes every item plus a chat flag into its holder, then tags the row view with
 * that item. Code holding only the view can then read the item back.
 */
package uno.intersoft.arenacampsites.presentation.main.checkout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import uno.intersoft.arenacampsites.binding.ListItemCheckoutBinding;
import uno.intersoft.arenacampsites.presentation.ServiceItem;

public final class CheckoutAdapter extends ListAdapter<ServiceItem, CheckoutAdapter.CheckoutViewHolder> {

    /**
     * Flag shared by all rows. It turns true the first time a CHAT item is bound and the shown
     * code never resets it, so rows bound later also get true even when they are not chat items.
     */
    private boolean chatSelected;

    @Override
    @NotNull
    public CheckoutAdapter.CheckoutViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row itself.
        ListItemCheckoutBinding binding = ListItemCheckoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ListItemCheckoutBinding.….context), parent, false)");
        return new CheckoutAdapter.CheckoutViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull CheckoutAdapter.CheckoutViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ServiceItem serviceItem = this.getItem(position);
        // Compared by string value, so a null type simply does not match.
        if (Intrinsics.areEqual(serviceItem.getType(), "CHAT")) {
            this.chatSelected = true;
        }

        Intrinsics.checkNotNullExpressionValue(serviceItem, "serviceItem");
        // The flag reflects every row bound so far, so its value depends on binding order rather
        // than on this item alone.
        holder.bind(serviceItem, this.chatSelected);
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // The tag holds the current item and is replaced whenever the holder is rebound.
        itemView.setTag(serviceItem);
    }

    public CheckoutAdapter() {
        super(new CheckoutDiffCallback());
    }

    public static final class CheckoutViewHolder extends RecyclerView.ViewHolder {

        private final ListItemCheckoutBinding binding;

        public final void bind(@NotNull ServiceItem item, boolean chatSelected) {
            Intrinsics.checkNotNullParameter(item, "item");

            ListItemCheckoutBinding binding = this.binding;
            binding.setItem(item);
            binding.setChatSelected(chatSelected);
            // Applies the new values immediately so the row is laid out with current data instead
            // of on the next frame.
            binding.executePendingBindings();
        }

        public CheckoutViewHolder(@NotNull ListItemCheckoutBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
