/*
 * Binds a bell layout with no variables: executeBindings only clears the dirty flags, and
 * hasPendingBindings reports whether a rebind is still due.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;

public class NotificationBellBindingImpl extends NotificationBellBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The bell icon is found by id into slot 1; the root ConstraintLayout, slot 0, is found
        // through its layout tag.
        sViewsWithIds.put(R.id.icon_notification_bell, 1);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public NotificationBellBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private NotificationBellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundElements) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) boundElements[1]
        );
        this.rootLayout = (ConstraintLayout) boundElements[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so clearing the flags under the lock is the whole bind.
            this.mDirtyFlags = 0L;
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
            // Any nonzero value serves here, since executeBindings tests no bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
