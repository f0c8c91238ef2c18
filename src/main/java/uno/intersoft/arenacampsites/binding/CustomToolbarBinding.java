/*
 * Binds a plain toolbar's back and menu buttons to two visibility flags and two click listeners.
 * Setters store the value, set a dirty bit under the instance lock and request a rebind;
 * executeBindings takes and clears the bits and updates only the views whose bit, or the
 * full-rebind bit 0x10, is set. Both flags start true, so a fresh binding shows both buttons until
 * told otherwise.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds custom_toolbar: slot 0 the app bar, 1 the back button (navigate up), 2 the menu button
 * (drawer toggle). backVisible and menuVisible show or hide the two buttons.
 */
public class CustomToolbarBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    public final AppBarLayout appBar;

    public final ImageButton backButton;

    public final ImageButton menuButton;

    /**
     * Defaults to true so the first full rebind shows the back button even if setBackVisible is
     * never called.
     */
    protected boolean mBackVisible = true;

    protected boolean mMenuVisible = true;

    protected View.OnClickListener mNavigateUpListener;

    protected View.OnClickListener mDrawerToggleListener;

    /**
     * Bits: 0x1 back visible, 0x2 menu visible, 0x4 navigate-up listener, 0x8 drawer toggle, 0x10
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public CustomToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots from the layout tags: app bar, back button, menu button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CustomToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.appBar = (AppBarLayout) bindings[0];
        this.appBar.setTag(null);
        this.backButton = (ImageButton) bindings[1];
        this.backButton.setTag(null);
        this.menuButton = (ImageButton) bindings[2];
        this.menuButton.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with the full-rebind bit, so every view is written on the first
        // pass.
        invalidateAll();
    }

    public void setBackVisible(boolean backVisible) {
        this.mBackVisible = backVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setMenuVisible(boolean menuVisible) {
        this.mMenuVisible = menuVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setNavigateUpListener(View.OnClickListener navigateUpListener) {
        this.mNavigateUpListener = navigateUpListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public void setDrawerToggleListener(View.OnClickListener drawerToggleListener) {
        this.mDrawerToggleListener = drawerToggleListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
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
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running during this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // GONE rather than INVISIBLE, so a hidden button gives up its space in the bar.
            this.backButton.setVisibility(mBackVisible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.menuButton.setVisibility(mMenuVisible ? View.VISIBLE : View.GONE);
        }
        // Example: after only setNavigateUpListener the flags are 0x4; 0x4 & 0x14 is non-zero but
        // 0x4 & 0x11 is zero, so only this listener is rewritten.
        if ((dirtyFlags & 0x14L) != 0) {
            this.backButton.setOnClickListener(mNavigateUpListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null drawer listener leaves the menu button without a click handler; its
            // visibility is governed only by menuVisible.
            this.menuButton.setOnClickListener(mDrawerToggleListener);
        }
    }
}
