/*
 * Turns the nullable loading flag into overlay visibility. setLoading records a dirty bit and asks
 * for a rebind, and executeBindings later copies and clears the bits under the lock before
 * applying the value.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds content_progress: the overlay (root, slot 0) with its spinner (slot 1) is shown while
 * loading is true and gone otherwise.
 */
public class ContentProgressBindingImpl extends ContentProgressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mboundView0;

    /**
     * Bits: 0x1 loading, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ContentProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array from the inflated tree: index 0 is the root frame and
        // index 1 is the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ContentProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The layout tags served only to locate the views for mapBindings, so they are cleared
        // once the views are mapped.
        this.mboundView0.setTag(null);
        ((ProgressBar) bindings[1]).setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the overlay's visibility is set even if setLoading is never
        // called.
        invalidateAll();
    }

    @Override
    public void setLoading(Boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0x2L;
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
        // safeUnbox turns a null flag into false, so with no value set the overlay is GONE. For
        // example, setLoading(true) makes the flags 0x1, the 0x3 test passes and the root becomes
        // VISIBLE.
        boolean loading = ViewDataBinding.safeUnbox(mLoading);
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
