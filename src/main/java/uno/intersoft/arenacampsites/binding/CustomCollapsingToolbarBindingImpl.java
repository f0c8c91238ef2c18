/*
 * Implements the collapsing toolbar binding by recording each property change as a bit in
 * mDirtyFlags and updating only the touched views when the data-binding framework calls
 * executeBindings. Each setter stores its value, sets its bit under the instance lock and asks for
 * a rebind; executeBindings snapshots and clears the bits, then tests them against masks that also
 * hold the full-rebind bit 0x80. Two pairs of alternative properties each drive one view, the
 * first non-null of the pair winning.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import uno.intersoft.presentation.binding.BindingAdapters;

/**
 * Binds custom_collapsing_toolbar: slot 0 the app bar, 1 the header image, 2 the back button, 3
 * the menu button. The back button takes the navigate-up listener (or the navigation listener),
 * the menu button the drawer toggle, and the header image shows the image path or image URL.
 */
public class CustomCollapsingToolbarBindingImpl extends CustomCollapsingToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 collapsed, 0x2 expanded, 0x4 navigation listener, 0x8 image path, 0x10 drawer
     * toggle, 0x20 navigate-up listener, 0x40 image, 0x80 full rebind.
     */
    private long mDirtyFlags = -1L;

    public CustomCollapsingToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped from the layout tags, in the order the superclass constructor
        // takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CustomCollapsingToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[0]
                , (ImageView) bindings[1]
                , (ImageButton) bindings[2]
                , (ImageButton) bindings[3]
        );
        // The binding tags are only needed to find the views, so they are cleared once the views
        // are stored.
        this.appBar.setTag(null);
        this.headerImage.setTag(null);
        this.backButton.setTag(null);
        this.menuButton.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with the full-rebind bit, so the first pass writes every view
        // that full rebinds cover.
        invalidateAll();
    }

    @Override
    public void setCollapsed(boolean collapsed) {
        this.mCollapsed = collapsed;
        // The bit is set under the same lock executeBindings uses to take and clear the flags, so
        // a change made during a pass is kept for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setNavigationClickListener(View.OnClickListener navigationClickListener) {
        this.mNavigationClickListener = navigationClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setImagePath(String imagePath) {
        this.mImagePath = imagePath;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setDrawerToggleListener(View.OnClickListener drawerToggleListener) {
        this.mDrawerToggleListener = drawerToggleListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setNavigateUpListener(View.OnClickListener navigateUpListener) {
        this.mNavigateUpListener = navigateUpListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public void setImage(String image) {
        this.mImage = image;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, means the views still lag behind the
            // properties.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock lets setters called while binding mark new work
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // A collapsed bar hides its header image.
            this.headerImage.setVisibility(mCollapsed ? View.INVISIBLE : View.VISIBLE);
        }
        // Mask 0x2 leaves out the full-rebind bit, so invalidateAll never moves the bar; only an
        // explicit setExpanded call does.
        if ((dirtyFlags & 0x2L) != 0) {
            this.appBar.setExpanded(mExpanded);
        }
        // Mask 0xa4 is navigate-up, navigation listener or full rebind; navigate-up wins, so with
        // both set, setting navigate-up to null hands the button to the navigation listener.
        if ((dirtyFlags & 0xa4L) != 0) {
            this.backButton.setOnClickListener(mNavigateUpListener != null ? mNavigateUpListener : mNavigationClickListener);
        }
        // Mask 0x90 is drawer toggle or full rebind; a null listener leaves the menu button
        // without a click handler.
        if ((dirtyFlags & 0x90L) != 0) {
            this.menuButton.setOnClickListener(mDrawerToggleListener);
        }
        // Mask 0xc8 is image, image path or full rebind; image beats image path, so changing
        // imagePath while image is non-null reloads the same picture.
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapters.setImageUrl(this.headerImage, mImage != null ? mImage : mImagePath);
        }
    }
}
