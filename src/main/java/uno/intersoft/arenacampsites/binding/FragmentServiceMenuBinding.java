/*
 * Binds fragment_service_menu in one concrete class. The two include fields, the collapsing title
 * app bar and the service menu content, are declared and assigned here rather than in a parent.
 * The constructor maps three slots, stores the includes, attaches them as contained bindings and
 * schedules a first pass. After that, invalidateAll, hasPendingBindings and executeBindings each
 * forward to both children. The own dirty bit marks only that a pass is due, and the static
 * inflate methods create the binding through the data binding library.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;

/**
 * Binding for fragment_service_menu: the app bar and the service menu content, both included.
 */
public class FragmentServiceMenuBinding extends ViewDataBinding {

    public final CustomCollapsingToolbarTitleBinding appBarLayout;

    public final ContentServiceMenuBinding contentServiceMenu;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 is custom_collapsing_toolbar_title and 2 is
        // content_service_menu, both included directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"custom_collapsing_toolbar_title", "content_service_menu"},
                new int[] {1, 2},
                new int[] {R.layout.custom_collapsing_toolbar_title, R.layout.content_service_menu});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    private final CoordinatorLayout mboundView0;

    public FragmentServiceMenuBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of length 3 filled from the tree; the private constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentServiceMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The fields are final, so they are assigned here before setContainedBinding links them to
        // this binding.
        this.appBarLayout = (CustomCollapsingToolbarTitleBinding) bindings[1];
        this.contentServiceMenu = (ContentServiceMenuBinding) bindings[2];
        setContainedBinding(this.appBarLayout);
        setContainedBinding(this.contentServiceMenu);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a first pass, so both includes are bound once after
        // construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and zeroed under one lock, so a flag set concurrently is handled in this pass
            // or left pending for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        executeBindingsOn(appBarLayout);
        executeBindingsOn(contentServiceMenu);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flag first, then each child in turn; any pending work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (contentServiceMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 replaces the initial -1L; the children's invalidateAll calls mark them too, so
            // one scheduled pass refreshes all three.
            mDirtyFlags = 0x1L;
        }
        appBarLayout.invalidateAll();
        contentServiceMenu.invalidateAll();
        requestRebind();
    }

    public static FragmentServiceMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates the inflation to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while the mapper produces this class for fragment_service_menu.
        return (FragmentServiceMenuBinding) inflateInternal(inflater, R.layout.fragment_service_menu, root, attachToRoot, component);
    }
}
