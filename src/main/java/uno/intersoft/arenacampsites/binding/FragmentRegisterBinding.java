/*
 * Binds fragment_register, whose root coordinator layout holds four included layouts: the
 * collapsing title app bar, the registration form, the success panel and the progress overlay. The
 * constructor maps the inflated tree into five slots, stores each child binding in a public field
 * and attaches it as a contained binding. Because of that attachment, invalidateAll,
 * hasPendingBindings and executeBindings all fan out from this parent to the four children. The
 * binding holds no variables of its own; its single dirty bit only marks that a pass is due.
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
 * Binding for fragment_register: the app bar, the form, the success panel and the progress overlay,
 * each an included layout under the root.
 */
public class FragmentRegisterBinding extends ViewDataBinding {

    /**
     * Slot 0 of the mapped array: the root view of the layout.
     */
    public final CoordinatorLayout rootLayout;

    public final CustomCollapsingToolbarTitleBinding appBarLayout;

    public final ContentRegisterBinding contentRegister;

    public final ContentRegisterSuccessBinding contentSuccess;

    public final ContentProgressBinding contentProgress;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 for the root and 1 to 4 for the includes. setIncludes(0, ...) places all
        // four under the root view and pairs each include name with its slot and its layout
        // resource by position in the three arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"custom_collapsing_toolbar_title", "content_register", "content_register_success", "content_progress"},
                new int[] {1, 2, 3, 4},
                new int[] {R.layout.custom_collapsing_toolbar_title, R.layout.content_register, R.layout.content_register_success, R.layout.content_progress});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public FragmentRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an array of length 5, filled according
        // to sIncludes. The private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.appBarLayout = (CustomCollapsingToolbarTitleBinding) bindings[1];
        this.contentRegister = (ContentRegisterBinding) bindings[2];
        this.contentSuccess = (ContentRegisterSuccessBinding) bindings[3];
        this.contentProgress = (ContentProgressBinding) bindings[4];
        // Making the children contained ties them to this binding, so their rebind requests are
        // routed through this parent instead of being scheduled on their own.
        setContainedBinding(this.appBarLayout);
        setContainedBinding(this.contentRegister);
        setContainedBinding(this.contentSuccess);
        setContainedBinding(this.contentProgress);
        // Clears the binding tag that mapBindings read to place the root in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass, so the four children are bound once
        // after construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed in one locked step. A change made on another thread therefore
        // lands either before the snapshot or after the reset, where it stays pending for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // This binding has no expressions of its own, so a pass only flushes each include in turn.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(contentRegister);
        executeBindingsOn(contentSuccess);
        executeBindingsOn(contentProgress);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, under the lock. Each child is then asked in field
            // order, and the first one with work still pending makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (contentRegister.hasPendingBindings()) {
            return true;
        }
        if (contentSuccess.hasPendingBindings()) {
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
            // 0x1 also replaces the initial -1L from the field declaration, which had every bit
            // set.
            mDirtyFlags = 0x1L;
        }
        appBarLayout.invalidateAll();
        contentRegister.invalidateAll();
        contentSuccess.invalidateAll();
        contentProgress.invalidateAll();
        // requestRebind only schedules a pass. executeBindings runs later, on the next frame or
        // when executePendingBindings is called.
        requestRebind();
    }

    public static FragmentRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent and leaves the inflation to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentRegisterBinding) inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
    }
}
