/*
 * Binds fragment_checkout_success, whose LinearLayout root has no includes, no variables and no
 * views looked up by ID. The only state is the dirty flag. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it and binds nothing, and hasPendingBindings reports
 * whether it is set. Instances come from the static inflate methods or from the public
 * constructor, which maps a one-slot array.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;

/**
 * Binding for fragment_checkout_success: a fixed confirmation message.
 */
public class FragmentCheckoutSuccessBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings has no includes and no ID lookups, and only the root fills
        // slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1. A pass sets it to 0, after
     * which hasPendingBindings returns false.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public FragmentCheckoutSuccessBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentCheckoutSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings found the root by. setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing share one lock. An invalidateAll that runs after the clear
            // leaves the flag at 1 for the next pass.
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

    /**
     * Inflates with the library's default component through the overload below.
     */
    public static FragmentCheckoutSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckoutSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds while fragment_checkout_success is bound to this class.
        return (FragmentCheckoutSuccessBinding) inflateInternal(inflater, R.layout.fragment_checkout_success, root, attachToRoot, component);
    }
}
