/*
 * Binds one child-service row: the service's name, price and chosen quantity as text, plus three
 * click listeners, one for the whole row and one for each of its two image buttons. Five setters
 * store their values, each ORing a distinct dirty bit and requesting a rebind. executeBindings
 * snapshots and clears the bits under the lock and updates each group of views whose bit or the
 * full-rebind bit 0x20 is set.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.ServiceItem;
import uno.intersoft.arenacampsites.presentation.main.services_menu.ServiceMenuViewModel;

/**
 * Row binding for list_item_service_menu: name, price and chosen quantity of a child service, with the
 * subtract and add buttons.
 * Dirty bits: 0x1 viewModel, 0x2 listener, 0x4 addQuantityListener, 0x8 subtractQuantityListener,
 * 0x10 serviceItem, 0x20 full rebind.
 */
public class ListItemServiceMenuBinding extends ViewDataBinding {

    /**
     * Its dirty bit 0x1 is in none of the masks in executeBindings, so setting it changes no view;
     * it is only readable through getViewModel.
     */
    protected ServiceMenuViewModel mViewModel;

    protected OnClickListener mListener;

    protected OnClickListener mAddQuantityListener;

    protected OnClickListener mSubtractQuantityListener;

    protected ServiceItem mServiceItem;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final ImageButton mboundView3;
    private final TextView mboundView4;
    private final ImageButton mboundView5;

    public ListItemServiceMenuBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: row 0, name 1, price 2, subtract button 3, quantity 4, add button 5, all
        // found by layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemServiceMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(ServiceMenuViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setListener(OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    /**
     * Applied to the image button at slot 5 by executeBindings.
     */
    public void setAddQuantityListener(OnClickListener addQuantityListener) {
        this.mAddQuantityListener = addQuantityListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    /**
     * Applied to the image button at slot 3 by executeBindings.
     */
    public void setSubtractQuantityListener(OnClickListener subtractQuantityListener) {
        this.mSubtractQuantityListener = subtractQuantityListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    public void setServiceItem(ServiceItem serviceItem) {
        this.mServiceItem = serviceItem;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // The bit is raised even when the same object is passed again, which is what lets a
        // changed quantity be shown.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each field is read once, so one pass works with one value of each.
        ServiceMenuViewModel viewModel = this.mViewModel;
        OnClickListener listener = this.mListener;
        OnClickListener addQuantityListener = this.mAddQuantityListener;
        OnClickListener subtractQuantityListener = this.mSubtractQuantityListener;
        ServiceItem serviceItem = this.mServiceItem;
        // 0x22 is the listener bit 0x2 plus full rebind 0x20; this listener sits on the whole row,
        // apart from the two buttons.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView0.setOnClickListener(listener);
        }
        // 0x30 is the serviceItem bit 0x10 plus 0x20. All three texts update together and only
        // here, so after the quantity of the item changes, setServiceItem must be called again,
        // even with the same object, for the new count to appear.
        if ((dirtyFlags & 0x30L) != 0) {
            String serviceItemName = null;
            String serviceItemPrice = null;
            String serviceItemQuantity = null;
            // With a null item all three strings stay null and the views are cleared; otherwise
            // price and quantity become text through String.valueOf, so a quantity of 2 shows as
            // "2".
            if (serviceItem != null) {
                serviceItemName = serviceItem.getName();
                serviceItemPrice = String.valueOf(serviceItem.getPrice());
                serviceItemQuantity = String.valueOf(serviceItem.getSelectedQuantity());
            }
            TextViewBindingAdapter.setText(this.mboundView1, serviceItemName);
            TextViewBindingAdapter.setText(this.mboundView2, serviceItemPrice);
            TextViewBindingAdapter.setText(this.mboundView4, serviceItemQuantity);
        }
        // 0x28 is the subtract bit 0x8 plus 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView3.setOnClickListener(subtractQuantityListener);
        }
        // 0x24 is the add bit 0x4 plus 0x20.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView5.setOnClickListener(addQuantityListener);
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
            // Assigns rather than ORs; 0x20 alone matches every mask in executeBindings, so no
            // pending update is skipped.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public ServiceMenuViewModel getViewModel() {
        return mViewModel;
    }

    public OnClickListener getListener() {
        return mListener;
    }

    public OnClickListener getAddQuantityListener() {
        return mAddQuantityListener;
    }

    public OnClickListener getSubtractQuantityListener() {
        return mSubtractQuantityListener;
    }

    public ServiceItem getServiceItem() {
        return mServiceItem;
    }

    public static ListItemServiceMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemServiceMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListItemServiceMenuBinding) inflateInternal(inflater, R.layout.list_item_service_menu, root, attachToRoot, component);
    }
}
