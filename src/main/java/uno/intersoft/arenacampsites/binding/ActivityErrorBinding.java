/*
 * Maps the error layout's root FrameLayout into a binding that has no variables, so a binding pass
 * only takes and clears the dirty flag.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;

/**
 * Binding for activity_error: the error screen shows a fixed message and binds nothing.
 */
public class ActivityErrorBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so a check made before invalidateAll already reports pending work.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;

    public ActivityErrorBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills one slot; with no includes and no id map, slot 0 is the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that data binding used to find the view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first pass, keeping hasPendingBindings true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
