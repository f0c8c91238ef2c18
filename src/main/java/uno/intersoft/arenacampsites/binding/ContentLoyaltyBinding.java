/*
 * Binding for the loyalty content, which holds only its root view in slot 0. Its dirty-flag cycle
 * only makes hasPendingBindings true from construction until the first executeBindings.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The loyalty content (content_loyalty): a FrameLayout root. Nothing is bound.
 */
public class ContentLoyaltyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view is found by id; mapBindings fills only the root slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ContentLoyaltyBinding(DataBindingComponent bindingComponent, View root) {
        // A single slot, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ContentLoyaltyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once the view is held in the field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing reads the bits, so the mask is cleared without a snapshot.
            mDirtyFlags = 0;
        }
    }
}
