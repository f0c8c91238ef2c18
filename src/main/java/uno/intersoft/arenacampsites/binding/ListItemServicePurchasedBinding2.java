/*
 * Concrete purchased-service row. setOrder and setItem store their input, raise dirty bit 0x1 or
 * 0x2 and request a rebind, and invalidateAll replaces the bits with 0x4. executeBindings takes
 * and clears the bits under the lock and, when the item bit or the full-rebind bit is set, writes
 * the name and the price from one read of mItem.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Collections;

import uno.intersoft.arenacampsites.presentation.ServicePurchasedItem;
import uno.intersoft.arenacampsites.presentation.OrderItem;
import uno.intersoft.arenacampsites.presentation.main.orders.adapters.OrderBindingAdapters;

/**
 * Binds the item's name, and its price through OrderBindingAdapters.setTotalPrice as a one-item
 * total. The order is kept but nothing of it is shown.
 */
public class ListItemServicePurchasedBinding2 extends ListItemServicePurchasedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;

    /**
     * Dirty bits: 0x1 order, 0x2 item, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ListItemServicePurchasedBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots, the row at 0, the name at 1 and the price at 2, all found by layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemServicePurchasedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the superclass as serviceName and servicePrice; the row at slot 0
        // stays in this class.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceName.setTag(null);
        this.servicePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOrder(OrderItem order) {
        this.mOrder = order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setItem(ServicePurchasedItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set rather than ORed: 0x4 alone satisfies the 0x6 mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServicePurchasedItem item = mItem;
        // 0x6 is the item bit 0x2 plus full rebind 0x4; the order bit 0x1 lies outside it, so
        // setOrder by itself leaves both views as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.serviceName, item != null ? item.getName() : null);
            // A null item passes null rather than an empty list, so the price shown then depends
            // on how setTotalPrice treats null; the one-element list is immutable.
            OrderBindingAdapters.setTotalPrice(this.servicePrice, item != null ? Collections.singletonList(item) : null);
        }
    }
}
