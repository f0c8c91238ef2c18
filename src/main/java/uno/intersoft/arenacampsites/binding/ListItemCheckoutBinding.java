/*
 * Binds one checkout row from a ServiceItem and a chat flag. The item's name and price fill two
 * text views, and the flag decides whether the price is shown. Each setter stores its value and
 * marks its own dirty bit. executeBindings copies and clears the flags under the object lock and
 * updates only the views tied to the marked bits, so a flag change never rewrites the texts.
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

import java.lang.Boolean;
import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.ServiceItem;

/**
 * Row binding for list_item_checkout: the name and price of a cart item; the price is hidden when the
 * cart holds a chat request.
 * Dirty bits: 0x1 item, 0x2 chatSelected, 0x4 full rebind.
 */
public class ListItemCheckoutBinding extends ViewDataBinding {

    /**
     * Written by setItem and read once per binding pass; getItem returns it as given.
     */
    protected ServiceItem mItem;

    /**
     * Boxed, so it can be null. executeBindings reads null as false, which shows the price.
     */
    protected Boolean mChatSelected;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Replaced by 0x4 through the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public ListItemCheckoutBinding(DataBindingComponent bindingComponent, View root) {
        // Three views are collected: the root layout at 0, the name text at 1 and the price text
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemCheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(ServiceItem item) {
        this.mItem = item;
        synchronized (this) {
            // The item is stored before this bit is set, so the pass that sees 0x1 reads the new
            // item.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setChatSelected(Boolean chatSelected) {
        this.mChatSelected = chatSelected;
        synchronized (this) {
            // The flag is stored before this bit is set, so the pass that sees 0x2 reads the new
            // value.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock keeps a setter call made during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ServiceItem item = this.mItem;
        Boolean chatSelected = this.mChatSelected;
        // 0x5 is item (0x1) or full rebind (0x4). With a null item both the name and the price are
        // set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            String itemName = null;
            String itemPrice = null;
            if (item != null) {
                itemName = item.getName();
                // String.valueOf turns the price into text as it is, with no currency or number
                // formatting.
                itemPrice = String.valueOf(item.getPrice());
            }
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBindingAdapter.setText(this.mboundView2, itemPrice);
        }
        // 0x6 is chatSelected (0x2) or full rebind (0x4). For example, setChatSelected(true) gives
        // flags 0x2, which hides the price with GONE so it takes no space and leaves both texts
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null flag into false, so the price is VISIBLE until the flag is
            // set to true.
            this.mboundView2.setVisibility(ViewDataBinding.safeUnbox(chatSelected) ? View.GONE : View.VISIBLE);
        }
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public ServiceItem getItem() {
        return mItem;
    }

    public Boolean getChatSelected() {
        return mChatSelected;
    }

    public static ListItemCheckoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCheckoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast needs list_item_checkout to be bound by this class.
        return (ListItemCheckoutBinding) inflateInternal(inflater, R.layout.list_item_checkout, root, attachToRoot, component);
    }
}
