/*
 * Fills a service row from four inputs held in inherited fields: the name, an enabled flag, the
 * service item and the services view model. Each setter stores its input, ORs in a dirty bit and
 * requests a rebind. executeBindings clears the bits under the lock before updating only what
 * changed or, after invalidateAll, everything. Row clicks go through one ItemClickListener built
 * in the constructor, which calls back onItemClick; that method reads the current fields at click
 * time, so a later setService or setServicesViewModel takes effect without rebinding the listener.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uno.intersoft.arenacampsites.listeners.ItemClickListener;
import uno.intersoft.arenacampsites.presentation.ServiceItem;
import uno.intersoft.arenacampsites.presentation.main.services.ServiceViewModel;

/**
 * Binds list_item_service: slot 0 the row, 1 the name, 2 the short description, 3 the icon, 4
 * the price, 5 the duration. A click on the row opens the service (its type decides the screen);
 * enabled (the category is an event) only sets the row's look.
 */
public class ListItemServiceBinding2 extends ListItemServiceBinding implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 service name, 0x2 enabled, 0x4 service, 0x8 view model, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ListItemServiceBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots, the row and five child views, all found by layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemServiceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , null
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.root.setTag(null);
        this.title.setTag(null);
        this.description.setTag(null);
        this.icon.setTag(null);
        this.price.setTag(null);
        this.duration.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the scheduled full bind has a listener to put on
        // the row; this binding is the callback it reports to.
        this.mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setServiceName(String serviceName) {
        this.mServiceName = serviceName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setService(ServiceItem service) {
        this.mService = service;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setServicesViewModel(ServiceViewModel servicesViewModel) {
        this.mServicesViewModel = servicesViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Both fields are read at click time, so a click before either one is set does nothing.
        if (mServicesViewModel != null && mService != null) {
            mServicesViewModel.openService(mService);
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
            // Assigns rather than ORs; 0x10 is part of every mask below, so one full bind covers
            // any bits it replaces.
            mDirtyFlags = 0x10L;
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
        // 0x11 is the name bit 0x1 plus full rebind 0x10.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.title, mServiceName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null enabled flag unboxes to false, so the row shows at half opacity until it is
            // set to true.
            this.root.setAlpha(ViewDataBinding.safeUnbox(mEnabled) ? 1f : 0.5f);
        }
        // 0x14 is the service bit 0x4 plus 0x10; with a null service both the description and the
        // price are cleared. The price text is whatever String.valueOf gives for getPrice's
        // result.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.description, mService != null ? mService.getDescriptionShort() : null);
            TextViewBindingAdapter.setText(this.price, mService != null ? String.valueOf(mService.getPrice()) : null);
        }
        // The listener reads live fields, so it is attached only on a full rebind; bit 0x8 from
        // setServicesViewModel matches none of these masks and updates no view.
        if ((dirtyFlags & 0x10L) != 0) {
            this.root.setOnClickListener(mCallback1);
        }
    }
}
