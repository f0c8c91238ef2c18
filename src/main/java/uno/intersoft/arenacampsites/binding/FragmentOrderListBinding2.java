/*
 * Concrete binding for fragment_order_list. The constructor passes the mapped slots to
 * FragmentOrderListBinding in that class's parameter order, toolbar and list first and the
 * coordinator root last, and the base exposes them as customToolbar, orderList and coordinator.
 * The dirty flag only marks that a pass is due. Each pass clears the flag and runs the toolbar
 * include, then the list include.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;

/**
 * Binds fragment_order_list: the coordinator (slot 0) with the custom_toolbar (slot 1) and
 * content_order_list (slot 2) includes. It has no variables; its passes run the includes.
 */
public class FragmentOrderListBinding2 extends FragmentOrderListBinding {

    /**
     * Built in the field initializer so the static block below can fill it. Its three slots are
     * the root and the two includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes.setIncludes(0, new String[]{"custom_toolbar", "content_order_list"}, new int[]{1, 2},
                new int[]{R.layout.custom_toolbar, R.layout.content_order_list});
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1. executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentOrderListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (CustomToolbarBinding) bindings[1]
                , (OrderListBinding) bindings[2]
                , (CoordinatorLayout) bindings[0]
        );
        setContainedBinding(this.customToolbar);
        setContainedBinding(this.orderList);
        // Clears the tag that mapBindings matched the root by. setRootTag then stores this binding
        // on the root view.
        this.coordinator.setTag(null);
        setRootTag(root);
        // Stays last because invalidateAll calls into customToolbar and orderList, which the base
        // constructor has just set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The list include is asked only when the toolbar include has nothing pending.
        return customToolbar.hasPendingBindings() || orderList.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        customToolbar.invalidateAll();
        orderList.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the includes run, so an invalidateAll during their pass sets it again
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
        executeBindingsOn(orderList);
    }
}
