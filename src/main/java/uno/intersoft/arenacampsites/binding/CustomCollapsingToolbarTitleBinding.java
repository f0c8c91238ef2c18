/*
 * Binds a collapsing toolbar with a title, a background image that hides when the bar collapses, a
 * drawer button and an up button. Each setter stores its value, sets one dirty bit under the
 * instance lock and requests a rebind; executeBindings snapshots and clears the bits, copies every
 * field into a local and updates a view only when one of its bits or the full-rebind bit 0x100 is
 * set. Several alternative listener properties feed one button each, the first non-null winning,
 * and a button left with no listener is removed from the layout.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.Boolean;
import java.lang.String;
import uno.intersoft.arenacampsites.R;
import uno.intersoft.presentation.binding.BindingAdapters;

/**
 * Binding for custom_collapsing_toolbar_title: a collapsing app bar with a background image, a title,
 * a drawer button and an up button. The screens name the listeners differently (drawerToggleListener
 * or drawerToggle; navigateUpListener, navigateUp or backClickListener); each reaches the same button.
 * Dirty bits: 0x1 collapsed, 0x2 title, 0x4 imageUrl, 0x8 drawerToggleListener, 0x10 drawerToggle,
 * 0x20 navigateUpListener, 0x40 navigateUp, 0x80 backClickListener, 0x100 full rebind.
 */
public class CustomCollapsingToolbarTitleBinding extends ViewDataBinding {

    /**
     * The only view exposed; the image, both buttons and the title stay private and change only
     * through the setters.
     */
    public final AppBarLayout appBar;

    /**
     * Boxed, so it may be null; safeUnbox turns null into false, which leaves the image visible.
     */
    protected Boolean mCollapsed;

    protected String mTitle;

    protected String mImageUrl;

    protected OnClickListener mDrawerToggleListener;

    protected OnClickListener mDrawerToggle;

    protected OnClickListener mNavigateUpListener;

    protected OnClickListener mNavigateUp;

    protected OnClickListener mBackClickListener;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;
    private final ImageView mboundView1;
    private final ImageButton mboundView2;
    private final ImageButton mboundView3;
    private final TextView mboundView4;

    public CustomCollapsingToolbarTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots from the layout tags: 0 app bar, 1 background image, 2 drawer button, 3 up
        // button, 4 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CustomCollapsingToolbarTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.appBar = (AppBarLayout) bindings[0];
        this.appBar.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setCollapsed(Boolean collapsed) {
        this.mCollapsed = collapsed;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public void setDrawerToggleListener(OnClickListener drawerToggleListener) {
        this.mDrawerToggleListener = drawerToggleListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    public void setDrawerToggle(OnClickListener drawerToggle) {
        this.mDrawerToggle = drawerToggle;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    public void setNavigateUpListener(OnClickListener navigateUpListener) {
        this.mNavigateUpListener = navigateUpListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    public void setNavigateUp(OnClickListener navigateUp) {
        this.mNavigateUp = navigateUp;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    public void setBackClickListener(OnClickListener backClickListener) {
        this.mBackClickListener = backClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read into locals once, so a pass uses one value per property even if a setter
        // runs while it executes.
        Boolean collapsed = this.mCollapsed;
        String title = this.mTitle;
        String imageUrl = this.mImageUrl;
        OnClickListener drawerToggleListener = this.mDrawerToggleListener;
        OnClickListener drawerToggle = this.mDrawerToggle;
        OnClickListener navigateUpListener = this.mNavigateUpListener;
        OnClickListener navigateUp = this.mNavigateUp;
        OnClickListener backClickListener = this.mBackClickListener;
        // Mask 0x101 is collapsed or full rebind; for example setCollapsed(true) makes the image
        // INVISIBLE, keeping its space, and setCollapsed(null) shows it again.
        if ((dirtyFlags & 0x101L) != 0) {
            // The background image gives way to the toolbar colour once the bar is collapsed.
            this.mboundView1.setVisibility(ViewDataBinding.safeUnbox(collapsed) ? View.INVISIBLE : View.VISIBLE);
        }
        // Reloaded only on imageUrl or a full rebind, so collapsing and expanding do not fetch the
        // image again.
        if ((dirtyFlags & 0x104L) != 0) {
            BindingAdapters.setImageUrl(this.mboundView1, imageUrl);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            // Mask 0x118 re-evaluates on either drawer property; drawerToggleListener wins, so
            // with both set, nulling it hands the button to drawerToggle.
            View.OnClickListener drawer = drawerToggleListener != null ? drawerToggleListener : drawerToggle;
            this.mboundView2.setOnClickListener(drawer);
            // A button with no listener becomes GONE, so a screen that sets neither drawer
            // property shows no drawer button.
            this.mboundView2.setVisibility(drawer != null ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {
            // Priority is navigateUpListener, then navigateUp, then backClickListener; mask 0x1e0
            // covers all three plus full rebind, since a change to any of them can change the
            // winner.
            View.OnClickListener up = navigateUpListener != null ? navigateUpListener : (navigateUp != null ? navigateUp : backClickListener);
            this.mboundView3.setOnClickListener(up);
            this.mboundView3.setVisibility(up != null ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // Mask 0x102 is title or full rebind; the data-binding text adapter compares with the
            // current text first, so an unchanged title is not written again.
            TextViewBindingAdapter.setText(this.mboundView4, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including one set by a setter after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than adds bits: every mask in executeBindings includes 0x100, so
            // the next pass rewrites every view anyway.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    public Boolean getCollapsed() {
        return mCollapsed;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public OnClickListener getDrawerToggleListener() {
        return mDrawerToggleListener;
    }

    public OnClickListener getDrawerToggle() {
        return mDrawerToggle;
    }

    public OnClickListener getNavigateUpListener() {
        return mNavigateUpListener;
    }

    public OnClickListener getNavigateUp() {
        return mNavigateUp;
    }

    public OnClickListener getBackClickListener() {
        return mBackClickListener;
    }
}
