/*
 * Concrete order list binding built on OrderListBinding. It passes the list and the refresh layout
 * to the base constructor and keeps the empty text itself. The setters store into the inherited
 * mLoading and mHasItems, OR a bit and request a rebind. executeBindings recomputes the empty
 * text's visibility whenever any bit is pending.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import uno.intersoft.arenacampsites.R;

/**
 * Binds content_order_list: slot 0 the refresh layout, 1 the "no orders" text, shown when the
 * list is known to be empty and not loading; the list itself (slot 2) is found by id.
 */
public class ContentOrderListBinding extends OrderListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderList, 2);
    }

    private final TextView emptyText;

    /**
     * Bits: 0x1 loading, 0x2 has items, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ContentOrderListBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the refresh layout, the empty text and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContentOrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list comes before the refresh layout, matching the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[0]
        );
        this.swipeRefreshLayout.setTag(null);
        this.emptyText = (TextView) bindings[1];
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLoading(Boolean loading) {
        // Only the flag update is locked; the pass reads the latest stored value.
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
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
            // Snapshot and clear under the lock, so a change made during the pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only an explicit false for hasItems counts as empty, while a null loading counts as
            // not loading. Example: hasItems false and loading null show the text. hasItems null
            // hides it whatever loading holds.
            boolean empty = mHasItems != null && !mHasItems && !ViewDataBinding.safeUnbox(mLoading);
            this.emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }
}
