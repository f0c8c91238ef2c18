/*
 * Binds fragment_company_list in one class, with no abstract base. The public constructor maps a
 * three-slot array with the CoordinatorLayout root at 0, the collapsing-toolbar include at 1 and
 * the company list content at 2, and this class stores the two includes itself. Its dirty flag
 * only records that a pass is due. invalidateAll, hasPendingBindings and executeBindings each
 * handle this binding's flag first, then the toolbar include, then the content include. Callers
 * normally get an instance through the static inflate methods.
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
 * Binding for fragment_company_list: the app bar and the company list content.
 */
public class FragmentCompanyListBinding extends ViewDataBinding {

    public final CustomCollapsingToolbarTitleBinding appBarLayout;

    public final ContentCompanyListBinding contentCompanyList;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots. setIncludes reads its arrays in parallel: index 0 pairs
        // custom_collapsing_toolbar_title with slot 1 and its layout, and index 1 pairs
        // content_company_list with slot 2 and its layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"custom_collapsing_toolbar_title", "content_company_list"},
                new int[] {1, 2},
                new int[] {R.layout.custom_collapsing_toolbar_title, R.layout.content_company_list});
        sViewsWithIds = null;
    }

    /**
     * All bits are set at first. The constructor's invalidateAll sets it to 1, and executeBindings
     * sets it to 0.
     */
    private long mDirtyFlags = -1L;
    private final CoordinatorLayout mboundView0;

    public FragmentCompanyListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCompanyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // These casts rely on slots 1 and 2 holding the bindings of the layouts named in
        // sIncludes.
        this.appBarLayout = (CustomCollapsingToolbarTitleBinding) bindings[1];
        this.contentCompanyList = (ContentCompanyListBinding) bindings[2];
        setContainedBinding(this.appBarLayout);
        setContainedBinding(this.contentCompanyList);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings matched the root by. setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Stays last, after both includes are assigned, because invalidateAll calls into each of
        // them.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock. The includes run after the
            // lock is released.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        executeBindingsOn(appBarLayout);
        executeBindingsOn(contentCompanyList);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released. It returns at the first include that still has work.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (contentCompanyList.hasPendingBindings()) {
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
        contentCompanyList.invalidateAll();
        requestRebind();
    }

    public static FragmentCompanyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompanyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds while fragment_company_list is bound to this class.
        return (FragmentCompanyListBinding) inflateInternal(inflater, R.layout.fragment_company_list, root, attachToRoot, component);
    }
}
