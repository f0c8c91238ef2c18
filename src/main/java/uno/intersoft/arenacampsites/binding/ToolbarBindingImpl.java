/*
 * Binds the toolbar: the click handler goes to the back button, the badge count picks an image
 * resource for the back image, and the title goes to the title view. executeBindings takes and
 * clears the dirty bits under the lock and rewrites only the views whose bit is set, and a full
 * rebind covers all three.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.presentation.binding.BindingAdapters;

public class ToolbarBindingImpl extends ToolbarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The collapsing toolbar layout and the toolbar have ids but no bound values; they take
        // slots 4 and 5 of the six-slot array, and slot 0 is the AppBarLayout root.
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    /**
     * Bit 0x1 gates the click handler, 0x2 the title, 0x4 the badge count and 0x8 a full rebind;
     * the constructor's invalidateAll replaces the starting -1 with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    private final com.google.android.material.appbar.AppBarLayout appBarLayout;

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.backButton.setTag(null);
        this.backImage.setTag(null);
        // The root AppBarLayout is not a field of the base class, so it is kept here.
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        this.appBarLayout.setTag(null);
        this.titleView.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // title
        java.lang.String title = mTitle;
        // uno.intersoft.presentation.BindingAdapters.setImageResource(backImage, badgeCount)
        int uniuntersoftpresentationBindingAdaptersSetImageResourcebackImageBadgeCount = 0;
        // badgeCount
        java.lang.Integer badgeCount = mBadgeCount;

        if ((dirtyFlags & 0xcL) != 0) {
                // A null badge count unboxes to 0, and that 0 is what setImageResource receives.
                uniuntersoftpresentationBindingAdaptersSetImageResourcebackImageBadgeCount = ViewDataBinding.safeUnbox(badgeCount);
        }
            // Example: a full rebind leaves dirtyFlags at 0x8, which falls within 0x9, 0xa and
            // 0xc, so the listener, image and title are all written; a title change alone (0x2)
            // touches only the title view.
            if ((dirtyFlags & 0x9L) != 0) {
                this.backButton.setOnClickListener(clickHandler);
            }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setImageResource(this.backImage, uniuntersoftpresentationBindingAdaptersSetImageResourcebackImageBadgeCount);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
