/*
 * Concrete binding for fragment_service_details. It maps the inflated tree into three slots (root,
 * slider app bar, details content), hands the two includes to the abstract parent's final fields,
 * and attaches them as contained bindings. The binding's own dirty bit only drives the fan-out:
 * invalidateAll, hasPendingBindings and executeBindings each forward to both children.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;

/**
 * Holds no variables of its own; the two included bindings do the work.
 */
public class FragmentServiceDetailsBinding2 extends FragmentServiceDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 is custom_collapsing_toolbar_with_slider and 2 is
        // content_service_details, both included directly under the root. Slot 1 is later cast to
        // ImageSliderBinding, so that include must produce a binding of that type.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"custom_collapsing_toolbar_with_slider", "content_service_details"},
                new int[] {1, 2},
                new int[] {R.layout.custom_collapsing_toolbar_with_slider, R.layout.content_service_details});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    private final CoordinatorLayout mboundView0;

    public FragmentServiceDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of length 3, filled by walking the inflated tree against
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentServiceDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The includes reach the parent as constructor arguments because its fields are final.
        // setContainedBinding can only run after super returns.
        super(bindingComponent, root, 0
                , (ImageSliderBinding) bindings[1]
                , (ContentServiceDetailsBinding) bindings[2]
        );
        setContainedBinding(this.appBarLayout);
        setContainedBinding(this.contentServiceDetails);
        // The root is kept in a private field only so its tag can be cleared; callers reach it
        // through getRoot().
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen together under the lock, so a flag set concurrently is
        // either handled now or kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        executeBindingsOn(appBarLayout);
        executeBindingsOn(contentServiceDetails);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked only once the own flag is clear. Either child with pending work makes
        // the answer true.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (contentServiceDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets this binding to 0x1 while each child's invalidateAll marks that child as
            // well, so one scheduled pass refreshes all three.
            mDirtyFlags = 0x1L;
        }
        appBarLayout.invalidateAll();
        contentServiceDetails.invalidateAll();
        requestRebind();
    }
}
