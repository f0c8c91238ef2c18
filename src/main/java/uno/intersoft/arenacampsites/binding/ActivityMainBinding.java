/*
 * Maps the drawer screen into five slots and keeps the header and footer bindings included in the
 * drawer column. This binding's own flag tracks no variables. Invalidation, pending checks and
 * binding passes are passed on to the two included bindings, so they stay in step with this one.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import uno.intersoft.arenacampsites.R;

/**
 * The main activity (activity_main): a drawer layout holding the navigation host fragment
 * (R.id.nav_host_fragment) and the drawer, whose column includes nav_header_main and
 * nav_footer_main. Nothing is bound here.
 */
public class ActivityMainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The drawer column (slot 1, by tag) holds the header in slot 2 and the footer in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"nav_header_main", "nav_footer_main"},
            new int[] {2, 3},
            new int[] {R.layout.nav_header_main, R.layout.nav_footer_main});
        sViewsWithIds = new SparseIntArray();
        // navView is found by its id, not by a binding tag, and takes slot 4, after the two
        // include slots.
        sViewsWithIds.put(R.id.navView, 4);
    }

    public final DrawerLayout drawerLayout;

    public final NavigationView navView;

    public final NavHeaderMainBinding navHeader;

    public final NavFooterMainBinding navFooter;

    private final LinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 drawer, 1 drawer column, 2 header, 3 footer, 4 navigation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.drawerLayout = (DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navHeader = (NavHeaderMainBinding) bindings[2];
        // Registers the header as contained in this binding; the footer follows the same step.
        setContainedBinding(this.navHeader);
        this.navFooter = (NavFooterMainBinding) bindings[3];
        setContainedBinding(this.navFooter);
        this.navView = (NavigationView) bindings[4];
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
        // Pending work in either include counts as pending here, so waiting on this binding also
        // waits on the header and footer.
        if (navHeader.hasPendingBindings()) {
            return true;
        }
        if (navFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating both includes before requesting a rebind lets the pass that follows run
        // their bindings too.
        navHeader.invalidateAll();
        navFooter.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the header's and then the footer's pending bindings within this pass.
        executeBindingsOn(navHeader);
        executeBindingsOn(navFooter);
    }
}
