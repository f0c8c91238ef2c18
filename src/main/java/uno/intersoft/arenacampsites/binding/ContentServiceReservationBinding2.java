/*
 * Concrete binding for the service reservation layout. It shows the date picker according to
 * showDatePicker and attaches the caller's summary listener to the summary text. The reserve
 * button calls the fragment's submitSelection with the service item, but only when both are set.
 * Setters record a dirty bit and request a rebind, and executeBindings updates only views whose
 * masks match. The viewModel, fragment and serviceItem bits drive no view update, because the
 * click listener reads the fragment and item itself.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

import java.lang.Boolean;
import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.ServiceItem;
import uno.intersoft.arenacampsites.presentation.main.service_reservation.ServiceReservationFragment;
import uno.intersoft.arenacampsites.presentation.main.service_reservation.ServiceReservationViewModel;

/**
 * Dirty bits: 0x1 viewModel, 0x2 fragment, 0x4 summaryClickListener, 0x8 serviceItem,
 * 0x10 showDatePicker, 0x20 full rebind.
 */
public class ContentServiceReservationBinding2 extends ContentServiceReservationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The web view, hour picker and minute picker have no binding expressions and are found by
        // id at 1, 3 and 4. The date picker at 2 carries a binding tag instead.
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.hourPicker, 3);
        sViewsWithIds.put(R.id.minutePicker, 4);
    }

    private long mDirtyFlags = -1L;
    private final NestedScrollView mboundView0;
    private final TextView mboundView5;
    private final MaterialButton mboundView6;
    private final View.OnClickListener mCallback;

    public ContentServiceReservationBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots: root 0, web view 1, date picker 2, hour picker 3, minute picker 4, summary
        // text 5, reserve button 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ContentServiceReservationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (WebView) bindings[1]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[4]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The date picker is a bound view (its visibility is bound), so its binding tag is cleared
        // like those of the other bound views.
        this.datePicker.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        // Reads mFragment and mServiceItem at click time. If either is null the click does
        // nothing, so the button has no effect until both setters have run.
        this.mCallback = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServiceReservationFragment fragment = mFragment;
                ServiceItem serviceItem = mServiceItem;
                if (fragment != null && serviceItem != null) {
                    fragment.submitSelection(serviceItem);
                }
            }
        };
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(ServiceReservationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setFragment(ServiceReservationFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setSummaryClickListener(OnClickListener summaryClickListener) {
        this.mSummaryClickListener = summaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setServiceItem(ServiceItem serviceItem) {
        this.mServiceItem = serviceItem;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setShowDatePicker(Boolean showDatePicker) {
        this.mShowDatePicker = showDatePicker;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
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
        ServiceReservationViewModel viewModel = this.mViewModel;
        ServiceReservationFragment fragment = this.mFragment;
        OnClickListener summaryClickListener = this.mSummaryClickListener;
        ServiceItem serviceItem = this.mServiceItem;
        Boolean showDatePicker = this.mShowDatePicker;
        // 0x30 is showDatePicker (0x10) or full rebind (0x20). A null value unboxes to false, so
        // the picker stays GONE until true is set.
        if ((dirtyFlags & 0x30L) != 0) {
            this.datePicker.setVisibility(ViewDataBinding.safeUnbox(showDatePicker) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // 0x24 is summaryClickListener (0x4) or full rebind (0x20). Passing null removes a
            // listener attached earlier.
            this.mboundView5.setOnClickListener(summaryClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The reserve listener object never changes, so it is attached only on a full rebind.
            this.mboundView6.setOnClickListener(mCallback);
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
            // Overwrites pending bits with 0x20; every mask above contains 0x20, so a full rebind
            // refreshes every bound view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
