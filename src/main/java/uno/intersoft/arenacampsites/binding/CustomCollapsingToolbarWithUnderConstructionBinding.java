/*
 * Binds the category screen's collapsing bar: a background image hidden once collapsed, a drawer
 * button, and a back button whose visibility has its own flag apart from its listener. Two further
 * views, the mobile-key panel and the under-construction text, carry ids but no binding
 * expressions and are only exposed as public fields. Setters store a value, set a dirty bit under
 * the instance lock and request a rebind; executeBindings takes and clears the bits and updates
 * each view whose bit or the full-rebind bit 0x20 is set.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.Boolean;
import java.lang.String;
import uno.intersoft.arenacampsites.R;
import uno.intersoft.presentation.binding.BindingAdapters;

/**
 * Binding for custom_collapsing_toolbar_with_under_construction: the company app bar with its background
 * image, the mobile-key panel and the under-construction note (both shown by CategoryViewModel), a drawer
 * button and a back button.
 * Dirty bits: 0x1 isCollapsed, 0x2 drawerToggleListener, 0x4 navigateUpListener, 0x8 isBackButtonVisible,
 * 0x10 backgroundUrl, 0x20 full rebind.
 */
public class CustomCollapsingToolbarWithUnderConstructionBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final ConstraintLayout mobileConstraintLayout;

    public final TextView contentUpgrade;

    /**
     * Boxed; null unboxes to false, so the background image stays visible.
     */
    protected Boolean mIsCollapsed;

    protected OnClickListener mDrawerToggleListener;

    protected OnClickListener mNavigateUpListener;

    /**
     * Boxed; null unboxes to false, so the back button is GONE until this is set to true.
     */
    protected Boolean mIsBackButtonVisible;

    protected String mBackgroundUrl;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no expressions take slots after the four bound ones: the panel at 4
        // and the note at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobileConstraintLayout, 4);
        sViewsWithIds.put(R.id.contentUpgrade, 5);
    }

    private long mDirtyFlags = -1L;
    private final ImageView mboundView1;
    private final ImageButton mboundView2;
    private final ImageButton mboundView3;

    public CustomCollapsingToolbarWithUnderConstructionBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the four tagged views at 0 to 3 plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CustomCollapsingToolbarWithUnderConstructionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.appBar = (AppBarLayout) bindings[0];
        this.mobileConstraintLayout = (ConstraintLayout) bindings[4];
        this.contentUpgrade = (TextView) bindings[5];
        this.appBar.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 0x20 so the first pass writes every bound view.
        invalidateAll();
    }

    public void setIsCollapsed(Boolean isCollapsed) {
        this.mIsCollapsed = isCollapsed;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setDrawerToggleListener(OnClickListener drawerToggleListener) {
        this.mDrawerToggleListener = drawerToggleListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setNavigateUpListener(OnClickListener navigateUpListener) {
        this.mNavigateUpListener = navigateUpListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public void setIsBackButtonVisible(Boolean isBackButtonVisible) {
        this.mIsBackButtonVisible = isBackButtonVisible;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.mBackgroundUrl = backgroundUrl;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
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
        Boolean isCollapsed = this.mIsCollapsed;
        OnClickListener drawerToggleListener = this.mDrawerToggleListener;
        OnClickListener navigateUpListener = this.mNavigateUpListener;
        Boolean isBackButtonVisible = this.mIsBackButtonVisible;
        String backgroundUrl = this.mBackgroundUrl;
        // Mask 0x21 is collapsed or full rebind; INVISIBLE keeps the image's layout space while
        // hiding it.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView1.setVisibility(ViewDataBinding.safeUnbox(isCollapsed) ? View.INVISIBLE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Mask 0x30 is backgroundUrl or full rebind, so collapsing alone never reloads the
            // image.
            BindingAdapters.setImageUrl(this.mboundView1, backgroundUrl);
        }
        // The drawer button's visibility is never changed here; a null listener only leaves it
        // without a click handler.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView2.setOnClickListener(drawerToggleListener);
        }
        // Listener and visibility of the back button use separate bits, so showing the button does
        // not need a listener and setting a listener does not show it.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView3.setOnClickListener(navigateUpListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Example: setIsBackButtonVisible(null) sets bit 0x8, unboxes to false and removes the
            // button with GONE.
            this.mboundView3.setVisibility(ViewDataBinding.safeUnbox(isBackButtonVisible) ? View.VISIBLE : View.GONE);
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
            // Every mask includes 0x20, so this one bit rewrites all five properties on the next
            // pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public Boolean getIsCollapsed() {
        return mIsCollapsed;
    }

    public OnClickListener getDrawerToggleListener() {
        return mDrawerToggleListener;
    }

    public OnClickListener getNavigateUpListener() {
        return mNavigateUpListener;
    }

    public Boolean getIsBackButtonVisible() {
        return mIsBackButtonVisible;
    }

    public String getBackgroundUrl() {
        return mBackgroundUrl;
    }
}
