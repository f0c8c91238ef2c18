/*
 * Binding for the company list content. It only locates its two views: the refresh layout is slot
 * 0 and the list is found by id in slot 1. There are no variables, so executeBindings just clears
 * the pending mask.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import uno.intersoft.arenacampsites.R;

/**
 * Binding for content_company_list: the pull-to-refresh company list.
 */
public class ContentCompanyListBinding extends ViewDataBinding {

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final RecyclerView companyList;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is looked up by id; the root fills slot 0.
        sViewsWithIds.put(R.id.companyList, 1);
    }

    /**
     * Reads as pending from construction until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ContentCompanyListBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ContentCompanyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        this.companyList = (RecyclerView) bindings[1];
        // Only the root's tag is cleared.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is what makes hasPendingBindings report false after a pass; no view
        // reads the snapshot.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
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
            // 0x1 is the only bit this binding sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
