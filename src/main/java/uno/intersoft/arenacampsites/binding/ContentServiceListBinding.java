/*
 * Binds the service list layout: a SwipeRefreshLayout root that holds a RecyclerView, plus a text
 * note shown only when loading has finished and there are no items. The refresh layout and list
 * are exposed for the caller to drive; the binding itself only toggles the note. Setters mark a
 * dirty bit and request a rebind, and executeBindings recomputes the note's visibility whenever
 * either flag or a full rebind is pending.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.Boolean;
import uno.intersoft.arenacampsites.R;

/**
 * Binding for content_service_list: the pull-to-refresh service list and a note shown when it is empty.
 * Dirty bits: 0x1 isLoading, 0x2 hasItems, 0x4 full rebind.
 */
public class ContentServiceListBinding extends ViewDataBinding {

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final RecyclerView servicesList;

    protected Boolean mIsLoading;

    protected Boolean mHasItems;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has no binding expression, so it is looked up by id and stored at index 1.
        sViewsWithIds.put(R.id.servicesList, 1);
    }

    private long mDirtyFlags = -1L;
    private final TextView mboundView2;

    public ContentServiceListBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root refresh layout 0, list 1, empty note 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContentServiceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root view fills both the swipeRefreshLayout field and slot 0, so its tag is cleared
        // through that field.
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        this.servicesList = (RecyclerView) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setIsLoading(Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized (this) {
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
        Boolean isLoading = this.mIsLoading;
        Boolean hasItems = this.mHasItems;
        // 0x7 covers both flags and full rebind, because the result depends on both values.
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: isLoading false and hasItems false gives VISIBLE. Null flags unbox to
            // false, so the note also shows before any flag is set. isLoading true gives GONE
            // whatever hasItems is.
            boolean showEmpty = !ViewDataBinding.safeUnbox(isLoading) && !ViewDataBinding.safeUnbox(hasItems);
            this.mboundView2.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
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
            // Overwrites pending bits with 0x4, which the single mask includes.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public Boolean getHasItems() {
        return mHasItems;
    }
}
