/*
 * Shows one notification in a row of two text views, the title at slot 1 and the message at slot
 * 2, under the row at slot 0. setItem stores the item, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets the full-rebind bit 0x2 instead. executeBindings takes and clears the
 * bits under the lock. When either bit is set it writes both texts from one read of the item, so
 * in each pass the title and the message come from the same item.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.NotificationItem;

/**
 * One notification row (list_item_notifications): its title and short message. The mapper
 * creates this class itself, so it is also the type a row adapter inflates.
 */
public class ListItemNotificationsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    public final TextView titleText;

    public final TextView messageText;

    private final LinearLayout mboundView0;

    protected NotificationItem mItem;

    /**
     * Dirty bits: 0x1 item, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ListItemNotificationsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, the row and the two text views, found by layout tag with no ids or
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemNotificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.messageText = (TextView) bindings[2];
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ListItemNotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds while the mapper binds list_item_notifications to this class.
     */
    @Deprecated
    public static ListItemNotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListItemNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_notifications, root, attachToRoot, component);
    }

    public NotificationItem getItem() {
        return mItem;
    }

    public void setItem(NotificationItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Several setItem calls before the bind runs leave only the last item to be shown.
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
            // 0x2 marks a full rebind; the one mask in executeBindings is 0x3, so this bit alone
            // refreshes both texts, even while there is no item.
            mDirtyFlags = 0x2L;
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
        NotificationItem item = mItem;
        // 0x3 covers both the item bit and the full-rebind bit; a null item writes null to both
        // views, which clears them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, item != null ? item.getMessageTitle() : null);
            TextViewBindingAdapter.setText(this.messageText, item != null ? item.getMessage() : null);
        }
    }
}
