/*
 * Binds the predefined-slot reservation layout. It shows the slot list only when isDateSelected is
 * true and attaches the caller's listener to the first button. The second button calls
 * selectService on the bound fragment with the current service. Setters for the four dirty-tracked
 * values set a bit and request a rebind, and executeBindings updates only the views whose masks
 * match. setFragment just stores the field, because the second button's lambda reads the fragment
 * and service when clicked. The viewModel and service bits drive no view update.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

import java.lang.Boolean;
import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.ServiceItem;
import uno.intersoft.arenacampsites.presentation.main.service_reservation_predefined.ServiceReservationPredefinedFragment;
import uno.intersoft.arenacampsites.presentation.main.service_reservation_predefined.ServiceReservationPredefinedViewModel;

/**
 * Binding for content_service_reservation_predefined: the description web view, the list of predefined
 * slots (shown when the service has dated slots), the submit button and the book button, which hands
 * the service to the fragment.
 * Dirty bits: 0x1 viewModel, 0x2 listener, 0x4 service, 0x8 isDateSelected, 0x10 full rebind.
 */
public class ContentServiceReservationPredefinedBinding extends ViewDataBinding {

    public final WebView webView;

    public final RecyclerView dateTimePicker;

    protected ServiceReservationPredefinedViewModel mViewModel;

    protected OnClickListener mListener;

    protected ServiceItem mService;

    protected Boolean mIsDateSelected;

    protected ServiceReservationPredefinedFragment mFragment;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the web view lacks a binding expression and is found by id, at index 1. The slot
        // list at 2 is a bound view located by its binding tag.
        sViewsWithIds.put(R.id.webView, 1);
    }

    private long mDirtyFlags = -1L;
    private final NestedScrollView mboundView0;
    private final MaterialButton mboundView3;
    private final MaterialButton mboundView4;

    public ContentServiceReservationPredefinedBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: root 0, web view 1, slot list 2, listener button 3, book button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ContentServiceReservationPredefinedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.webView = (WebView) bindings[1];
        this.dateTimePicker = (RecyclerView) bindings[2];
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The slot list has bound visibility, so its binding tag is cleared here once the view has
        // been mapped.
        this.dateTimePicker.setTag(null);
        this.mboundView3 = (MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        // Attached once in the constructor instead of in executeBindings. It reads mFragment and
        // mService at click time; if either is null the click does nothing.
        this.mboundView4.setOnClickListener(view -> {
            if (mFragment != null && mService != null) {
                mFragment.selectService(mService);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(ServiceReservationPredefinedViewModel viewModel) {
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

    public void setService(ServiceItem service) {
        this.mService = service;
        synchronized (this) {
            // The book button reads mService directly, so this bit affects no view update.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public void setIsDateSelected(Boolean isDateSelected) {
        this.mIsDateSelected = isDateSelected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ServiceReservationPredefinedViewModel viewModel = this.mViewModel;
        OnClickListener listener = this.mListener;
        ServiceItem service = this.mService;
        Boolean isDateSelected = this.mIsDateSelected;
        // 0x18 is isDateSelected (0x8) or full rebind (0x10). A null value unboxes to false, so
        // the slot list stays GONE until true is set.
        if ((dirtyFlags & 0x18L) != 0) {
            this.dateTimePicker.setVisibility(ViewDataBinding.safeUnbox(isDateSelected) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // 0x12 is listener (0x2) or full rebind (0x10). A null listener removes one attached
            // earlier.
            this.mboundView3.setOnClickListener(listener);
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
            // Overwrites pending bits with 0x10, which both masks contain, so a full rebind
            // refreshes both bound views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Sets no dirty bit and requests no rebind. Nothing in executeBindings uses the fragment; the
     * book button's lambda reads it on each click.
     */
    public void setFragment(ServiceReservationPredefinedFragment fragment) {
        this.mFragment = fragment;
    }

    public ServiceReservationPredefinedFragment getFragment() {
        return mFragment;
    }

    public ServiceReservationPredefinedViewModel getViewModel() {
        return mViewModel;
    }

    public OnClickListener getListener() {
        return mListener;
    }

    public ServiceItem getService() {
        return mService;
    }

    public Boolean getIsDateSelected() {
        return mIsDateSelected;
    }
}
