/*
 * Root binding for a coordinator layout that includes two child layouts: a predefined
 * service-reservation content in slot 1 and a custom collapsing toolbar in slot 2. It has no
 * variables of its own. Invalidation, pending checks and binding passes are all forwarded to the
 * two included bindings.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;

public class ServiceReservationBindingImpl extends FragmentServiceReservationPredefinedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has 3 slots. The root includes the two layouts into slots 1 and 2.
        // sViewsWithIds is null because no extra views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"content_service_reservation_predefined", "custom_collapsing_toolbar"}, new int[]{1, 2}, new int[]{R.layout.content_service_reservation_predefined, R.layout.custom_collapsing_toolbar});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;

    public ServiceReservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ServiceReservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Local field count 2. The casts follow the superclass parameter order, so slot 2 comes
        // before slot 1.
        super(bindingComponent, root, 2
                , (uno.intersoft.arenacampsites.binding.CustomCollapsingToolbarBinding) bindings[2]
                , (uno.intersoft.arenacampsites.binding.ContentServiceReservationPredefinedBinding) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
        // Both included bindings are attached as children, so they take part in this binding's
        // rebinds.
        setContainedBinding(this.appBar);
        setContainedBinding(this.collapsingToolbar);
        this.coordinatorLayout.setTag(null);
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
        // Pending work in either included binding counts as pending for this one.
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is this binding's only bit. Invalidating the children as well means their next
            // pass refreshes every view.
            mDirtyFlags = 0x4L;
        }
        collapsingToolbar.invalidateAll();
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // This binding has no views of its own to update, so it only clears its flags. It then
        // runs each included binding's pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(appBar);
    }
}
