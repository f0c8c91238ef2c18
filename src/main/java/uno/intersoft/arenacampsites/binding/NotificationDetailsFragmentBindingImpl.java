/*
 * Binds the notification details fragment, which has no variables of its own and only coordinates
 * its two included bindings. The constructor maps the includes into slots 1 and 2 and attaches
 * them as contained bindings. From then on, invalidateAll, hasPendingBindings and executeBindings
 * each forward to both children, so rebinding the fragment also rebinds the toolbar and the
 * details content.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;

public class NotificationDetailsFragmentBindingImpl extends NotificationDetailsFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The includes sit under slot 0, the CoordinatorLayout root, with
        // content_notification_details in slot 1 and custom_collapsing_toolbar in slot 2; that is
        // why slot 2 feeds contentDetails and slot 1 feeds collapsingToolbar below.
        sIncludes.setIncludes(0, new String[] {"content_notification_details", "custom_collapsing_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.content_notification_details, R.layout.custom_collapsing_toolbar});
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public NotificationDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (uno.intersoft.arenacampsites.binding.CustomCollapsingToolbarBinding) bindings[2]
            , (uno.intersoft.arenacampsites.binding.NotificationDetailsBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Registering the includes as contained bindings links them to this parent, so their
        // rebind requests are routed through it.
        setContainedBinding(this.contentDetails);
        setContainedBinding(this.collapsingToolbar);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending even when this binding's own flag is clear.
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (contentDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        collapsingToolbar.invalidateAll();
        contentDetails.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only this binding's own flag is cleared here; each child clears its own flags when
            // it runs its bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(collapsingToolbar);
        ViewDataBinding.executeBindingsOn(contentDetails);
    }
}
