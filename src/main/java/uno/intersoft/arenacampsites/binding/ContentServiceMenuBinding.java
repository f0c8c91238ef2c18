/*
 * Binds the service menu layout: a LinearLayout root that holds a pull-to-refresh RecyclerView of
 * child services, and a button whose click calls checkLoginAndLoad on the bound
 * ServiceMenuViewModel. The button is shown only when hasItems is true. The refresh layout and
 * list are exposed for the caller to fill and drive. Setters set a dirty bit under the lock and
 * request a rebind; executeBindings applies visibility on a hasItems or full change and attaches
 * the listener only on a full rebind.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;

import java.lang.Boolean;
import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.main.services_menu.ServiceMenuViewModel;

/**
 * Binding for content_service_menu: the pull-to-refresh list of child services and the checkout button,
 * shown when there are items, which calls ServiceMenuViewModel.checkLoginAndLoad.
 * Dirty bits: 0x1 viewModel, 0x2 hasItems, 0x4 full rebind.
 */
public class ContentServiceMenuBinding extends ViewDataBinding {

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final RecyclerView serviceMenuList;

    protected ServiceMenuViewModel mViewModel;

    protected Boolean mHasItems;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and list have no binding expressions, so they are looked up by id at
        // indexes 1 and 2.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.serviceMenuList, 2);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final MaterialButton mboundView3;
    private final View.OnClickListener mCallback;

    public ContentServiceMenuBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: root 0, refresh layout 1, list 2, button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContentServiceMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // These two views were found by id rather than by binding tag, so unlike the root and
        // button they get no setTag(null).
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        this.serviceMenuList = (RecyclerView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        // Reads mViewModel at click time, so a view model set later is still reached; with none
        // bound the click does nothing.
        this.mCallback = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServiceMenuViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.checkLoginAndLoad();
                }
            }
        };
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(ServiceMenuViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The viewModel bit drives no view update in executeBindings, since the listener looks
            // the view model up itself.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setHasItems(Boolean hasItems) {
        this.mHasItems = hasItems;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        ServiceMenuViewModel viewModel = this.mViewModel;
        Boolean hasItems = this.mHasItems;
        // 0x6 is hasItems (0x2) or full rebind (0x4). A null hasItems unboxes to false, so the
        // button stays GONE until true is set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setVisibility(ViewDataBinding.safeUnbox(hasItems) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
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
            // Overwrites pending bits with 0x4, which both masks contain.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public ServiceMenuViewModel getViewModel() {
        return mViewModel;
    }

    public Boolean getHasItems() {
        return mHasItems;
    }
}
