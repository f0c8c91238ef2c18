/*
 * Wires an app bar's two image buttons to click listeners that callers supply. Each setter stores
 * its listener, raises its own dirty bit and requests a rebind. executeBindings takes and clears
 * the bits under the lock, then updates only the buttons whose bit, or the full-rebind bit, is
 * set.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * App bar of the chat, notifications, PDF, web view and loyalty screens: a drawer button, a back
 * button and the title. Each button shows only while its listener is set. The screens set the
 * back listener under four names (navigateUpListener, navigateUp, navigationClickListener,
 * listener); all four are the one listener.
 */
public class ToolbarWithMobileIncludedBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final AppBarLayout appBar;

    public final ImageButton menuButton;

    public final ImageButton backButton;

    protected View.OnClickListener mDrawerToggleListener;

    protected View.OnClickListener mNavigateUpListener;

    /**
     * Dirty bits: 0x1 drawerToggleListener, 0x2 navigateUpListener, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ToolbarWithMobileIncludedBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the AppBarLayout root at 0, the menu button at 1 and the back button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarWithMobileIncludedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.appBar = (AppBarLayout) bindings[0];
        this.appBar.setTag(null);
        this.menuButton = (ImageButton) bindings[1];
        this.menuButton.setTag(null);
        this.backButton = (ImageButton) bindings[2];
        this.backButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setDrawerToggleListener(View.OnClickListener drawerToggleListener) {
        this.mDrawerToggleListener = drawerToggleListener;
        synchronized (this) {
            // The bit is OR-ed in so that a bit already raised by the other setter survives until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setNavigateUpListener(View.OnClickListener navigateUpListener) {
        this.mNavigateUpListener = navigateUpListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setNavigateUp(View.OnClickListener navigateUp) {
        setNavigateUpListener(navigateUp);
    }

    public void setNavigationClickListener(View.OnClickListener navigationClickListener) {
        setNavigateUpListener(navigationClickListener);
    }

    public View.OnClickListener getListener() {
        return mNavigateUpListener;
    }

    public void setListener(View.OnClickListener listener) {
        setNavigateUpListener(listener);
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
            // Assigning instead of OR-ing is enough here, because the full-rebind bit alone makes
            // both branches of executeBindings run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A setter that runs during the pass
            // therefore raises a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener drawerToggleListener = mDrawerToggleListener;
        View.OnClickListener navigateUpListener = mNavigateUpListener;
        // 0x5 is the drawer bit 0x1 plus the full-rebind bit 0x4. After invalidateAll only 0x4 is
        // set, and 0x4 & 0x5 = 0x4, so both buttons update. A lone setNavigateUpListener gives
        // 0x2, and 0x2 & 0x5 = 0, which leaves the menu button untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.menuButton.setOnClickListener(drawerToggleListener);
            // A hidden button is GONE rather than INVISIBLE, so it also gives up its space in the
            // bar.
            this.menuButton.setVisibility(drawerToggleListener != null ? View.VISIBLE : View.GONE);
        }
        // 0x6 is the back bit 0x2 plus the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            this.backButton.setOnClickListener(navigateUpListener);
            this.backButton.setVisibility(navigateUpListener != null ? View.VISIBLE : View.GONE);
        }
    }
}
