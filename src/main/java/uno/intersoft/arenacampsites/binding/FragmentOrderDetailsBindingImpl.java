/*
 * Binds the order details screen. The two setters store an order and a view model and flag them
 * dirty. On a full rebind, executeBindings shows the toolbar's back button, hides its menu and
 * wires the floating button to onItemClick. A click then asks the current view model to open the
 * current order, and rebinding, pending checks and invalidation each also reach the two included
 * bindings.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.OrderItem;
import uno.intersoft.arenacampsites.listeners.ItemClickListener;
import uno.intersoft.arenacampsites.presentation.main.order_details.OrderDetailsViewModel;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    private static final SparseIntArray sViewsWithIds;

    static {
        // The root at slot 0 contains the custom_toolbar include at slot 2 and the
        // content_order_details include at slot 3.
        sIncludes.setIncludes(0, new String[]{"custom_toolbar", "content_order_details"}, new int[]{2, 3}, new int[]{R.layout.custom_toolbar, R.layout.content_order_details});
        sViewsWithIds = new SparseIntArray();
        // The alert image is found by id into slot 4; slot 1, the floating button, is found
        // through its layout tag.
        sViewsWithIds.put(R.id.chat_message_alert, 4);
    }

    private long mDirtyFlags = -1L;
    private final View.OnClickListener callback;

    public FragmentOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private FragmentOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundElements) {
        super(bindingComponent, root, 2
                , (CustomToolbarBinding) boundElements[2]
                , (ImageView) boundElements[4]
                , (ContentOrderDetailsBinding) boundElements[3]
                , (FloatingActionButton) boundElements[1]
                , (CoordinatorLayout) boundElements[0]
        );
        // Registering the includes marks them as children of this binding.
        this.setContainedBinding(customToolbar);
        this.setContainedBinding(orderDetailsData);
        this.fab.setTag(null);
        this.coordinator.setTag(null);
        setRootTag(root);
        // The listener wraps this binding as its callback and is attached to the floating button
        // in executeBindings.
        this.callback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setOrder(OrderItem order) {
        this.mOrder = order;
        synchronized (this) {
            // 0x4 marks the order; no view here depends on it, since onItemClick reads the field
            // when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setViewModel(OrderDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Fields are read at click time, so the latest setOrder and setViewModel values apply.
        // With no view model the click does nothing, and a null order is passed on as is.
        final OrderItem order = this.mOrder;
        final OrderDetailsViewModel viewModel = this.mViewModel;
        final boolean viewModelBoolean = (viewModel != null ? true : false);
        if (viewModelBoolean) {
            viewModel.openOrder(order);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x10 is set only by invalidateAll, so these fixed values and the listener are applied on
        // full rebinds.
        if ((dirtyFlags & 0x10L) != 0) {
            this.customToolbar.setBackVisible(true);

            this.customToolbar.setMenuVisible(false);

            this.fab.setOnClickListener(callback);
        }
        // The child bindings run after this binding's own updates, each against its own dirty
        // flags.
        executeBindingsOn(customToolbar);
        executeBindingsOn(orderDetailsData);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (orderDetailsData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        customToolbar.invalidateAll();
        orderDetailsData.invalidateAll();
        requestRebind();
    }

}
