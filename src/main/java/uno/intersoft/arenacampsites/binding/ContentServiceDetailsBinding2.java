/*
 * Concrete binding for the service details layout. It puts the service name in the title text,
 * enables the checkout button from the available flag and sends button clicks to
 * ServiceDetailsViewModel.onCheckoutClicked with the current service. Setters record a dirty bit
 * under the instance lock and request a rebind; executeBindings snapshots and clears the bits,
 * then updates only the views whose inputs changed. The viewModel bit drives no view update,
 * because the click listener reads mViewModel only when clicked.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;

import java.lang.Boolean;
import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.ServiceItem;
import uno.intersoft.arenacampsites.presentation.main.service_details.ServiceDetailsViewModel;

/**
 * Dirty bits: 0x1 viewModel, 0x2 service, 0x4 available, 0x8 full rebind.
 */
public class ContentServiceDetailsBinding2 extends ContentServiceDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The web view has no binding expression, so it is looked up by id and stored at index 2
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }

    private long mDirtyFlags = -1L;
    private final NestedScrollView mboundView0;
    private final TextView mboundView1;
    private final MaterialButton mboundView3;
    private final View.OnClickListener mCallback;

    public ContentServiceDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: root 0, name text 1, web view 2, checkout button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContentServiceDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (WebView) bindings[2]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        // Reads mViewModel and mService at click time, so the values current then are used. With
        // no view model the click is ignored, while a null service is passed through as null.
        this.mCallback = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServiceDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCheckoutClicked(mService);
                }
            }
        };
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(ServiceDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setService(ServiceItem service) {
        this.mService = service;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setAvailable(Boolean available) {
        this.mAvailable = available;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        ServiceDetailsViewModel viewModel = this.mViewModel;
        ServiceItem service = this.mService;
        Boolean available = this.mAvailable;
        // 0xa is service (0x2) or full rebind (0x8). A null service leaves serviceName null, which
        // clears the text.
        if ((dirtyFlags & 0xaL) != 0) {
            String serviceName = null;
            if (service != null) {
                serviceName = service.getName();
            }
            TextViewBindingAdapter.setText(this.mboundView1, serviceName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is available (0x4) or full rebind (0x8). A null available unboxes to false, so
            // the button stays disabled until true is set.
            this.mboundView3.setEnabled(ViewDataBinding.safeUnbox(available));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind.
            this.mboundView3.setOnClickListener(mCallback);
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
            // Overwrites any pending bits with 0x8; every mask above contains 0x8, so all views
            // are refreshed anyway.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
