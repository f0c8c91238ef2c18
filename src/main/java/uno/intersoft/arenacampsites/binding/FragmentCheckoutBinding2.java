/*
 * Concrete binding for fragment_checkout. mapBindings fills a four-slot array with the
 * CoordinatorLayout root at 0 and the three includes at 1 to 3, and the constructor hands these to
 * the base class in that order. The dirty flag only says a pass is due. executeBindings clears the
 * flag and runs the toolbar, checkout and progress includes in turn. hasPendingBindings and
 * invalidateAll reach the same three includes in the same order.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;

/**
 * Holds no variables of its own; the three included bindings do the work.
 */
public class FragmentCheckoutBinding2 extends FragmentCheckoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root plus three includes. The name, slot and layout arrays in
        // setIncludes are read in parallel, so index 0 pairs custom_collapsing_toolbar_title with
        // slot 1 and its layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"custom_collapsing_toolbar_title", "content_checkout", "content_progress"},
                new int[] {1, 2, 3},
                new int[] {R.layout.custom_collapsing_toolbar_title, R.layout.content_checkout, R.layout.content_progress});
        sViewsWithIds = null;
    }

    /**
     * Every bit is set until the constructor's invalidateAll sets it to 1. executeBindings brings
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentCheckoutBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCheckoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the base constructor's parameter order: the root at 0, then the toolbar,
        // the checkout content and the progress include.
        super(bindingComponent, root, 0
                , (CoordinatorLayout) bindings[0]
                , (CustomCollapsingToolbarTitleBinding) bindings[1]
                , (ContentCheckoutBinding) bindings[2]
                , (ContentProgressBinding) bindings[3]
        );
        setContainedBinding(this.appBarLayout);
        setContainedBinding(this.contentCheckout);
        setContainedBinding(this.contentProgress);
        // Clears the tag that mapBindings matched the root by. setRootTag then stores this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Stays last because invalidateAll calls invalidateAll on all three includes, which the
        // base constructor has just assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under one lock. The includes then run after the lock
            // is released.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        executeBindingsOn(appBarLayout);
        executeBindingsOn(contentCheckout);
        executeBindingsOn(contentProgress);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's flag is 0. It returns at the first include that still
        // has work.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (contentCheckout.hasPendingBindings()) {
            return true;
        }
        if (contentProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        appBarLayout.invalidateAll();
        contentCheckout.invalidateAll();
        contentProgress.invalidateAll();
        requestRebind();
    }
}
