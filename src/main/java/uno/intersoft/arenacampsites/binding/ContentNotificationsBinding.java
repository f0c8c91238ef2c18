/*
 * Binding for the notifications content. It exposes the list and the refresh layout, and derives
 * the empty label's visibility from two variables. Each setter ORs its own bit and requests a
 * rebind. executeBindings clears the mask and, on any pending bit, shows the label only when
 * neither variable unboxes to true.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import uno.intersoft.arenacampsites.R;

/**
 * The notifications content (content_notifications): the list in a refresh layout and an "empty"
 * label, shown when loading is over and there are no items.
 */
public class ContentNotificationsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots: 0 the root, 1 the empty label (by tag), 2 and 3 found by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 have no entry here and are located by tag.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.notificationList, 3);
    }

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final RecyclerView notificationList;

    public final TextView emptyLabel;

    private final FrameLayout mboundView0;

    protected Boolean mIsLoading;

    protected Boolean mHasItems;

    /**
     * Dirty bits: 0x1 isLoading, 0x2 hasItems, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ContentNotificationsBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the label, the refresh layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContentNotificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyLabel = (TextView) bindings[1];
        // Only the tag-located views have their tags cleared.
        this.emptyLabel.setTag(null);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[2];
        this.notificationList = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public Boolean getIsLoading() {
        // Returns the last stored value, or null before setIsLoading is called.
        return mIsLoading;
    }

    public void setIsLoading(Boolean isLoading) {
        // Only the flag update is locked; the pass reads the latest stored value.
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
            // Replaces the pending bits with the full-rebind bit.
            mDirtyFlags = 0x4L;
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
        // safeUnbox turns null into false. Example: with both variables unset, a full rebind shows
        // the label. isLoading true hides it whatever hasItems holds.
        boolean isLoading = safeUnbox(mIsLoading);
        boolean hasItems = safeUnbox(mHasItems);
        // 0x7 covers isLoading, hasItems and full rebind, so any setter refreshes the label.
        if ((dirtyFlags & 0x7L) != 0) {
            this.emptyLabel.setVisibility(!isLoading && !hasItems ? View.VISIBLE : View.GONE);
        }
    }
}
