/*
 * Binds one ServiceItem's name into the single TextView of a header row. A caller gets an instance
 * from the static inflate methods or from the public constructor, then calls setServiceItem. The
 * setter and invalidateAll only mark bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the object lock and pushes the name into the text view.
 * The item field and the flags are shared between the setter and the binding pass.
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
import uno.intersoft.arenacampsites.presentation.ServiceItem;

/**
 * Header binding for header_item_service_menu: the name of the parent service.
 * Dirty bits: 0x1 serviceItem, 0x2 full rebind.
 */
public class HeaderItemServiceMenuBinding extends ViewDataBinding {

    /**
     * Written by setServiceItem outside the lock and read once per pass by executeBindings;
     * getServiceItem returns it as given, including null.
     */
    protected ServiceItem mServiceItem;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public HeaderItemServiceMenuBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects two views, the root at index 0 and the text view at index 1, and
        // the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HeaderItemServiceMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered, so only setServiceItem and invalidateAll start a
        // rebind.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    public void setServiceItem(ServiceItem serviceItem) {
        this.mServiceItem = serviceItem;
        // The item is stored before the bit is set under the lock, so a pass that sees 0x1 also
        // sees the new item.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass marks
        // a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ServiceItem serviceItem = this.mServiceItem;
        // 0x3 covers a new item (0x1) and a full rebind (0x2). For example, right after
        // construction the flags are 0x2, so the text is set even before any item is given.
        if ((dirtyFlags & 0x3L) != 0) {
            String serviceItemName = null;
            // With a null item the text is set to null, which clears an earlier name.
            if (serviceItem != null) {
                serviceItemName = serviceItem.getName();
            }
            TextViewBindingAdapter.setText(this.mboundView1, serviceItemName);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public ServiceItem getServiceItem() {
        return mServiceItem;
    }

    public static HeaderItemServiceMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderItemServiceMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HeaderItemServiceMenuBinding) inflateInternal(inflater, R.layout.header_item_service_menu, root, attachToRoot, component);
    }
}
