/*
 * Shows one CategoryItem in a header. Its background URL is loaded into both the background and
 * icon images. Its name drives the title, subtitle and description, and through TitleSplitter it
 * also decides which title layout is visible. setService marks the item dirty and requests a
 * rebind, and executeBindings reads the name and URL once and applies them to every bound view in
 * a single block. Views that are only looked up by id, and never bound, are registered in
 * sViewsWithIds so that mapBindings can place them in the shared array.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.CategoryItem;
import uno.intersoft.arenacampsites.presentation.main.services.binding.TitleSplitter;
import uno.intersoft.presentation.binding.BindingAdapters;

public class HeaderItemServiceBindingImpl extends HeaderItemServiceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the fourteen-slot bindings array. Slots 0 to 7 hold the
        // bound views whose tags the constructor clears, and slots 8 to 13 hold these id-only
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.color_overlay, 8);
        sViewsWithIds.put(R.id.descriptionRegular, 9);
        sViewsWithIds.put(R.id.overlayDesigned, 10);
        sViewsWithIds.put(R.id.layoutTitleDesigned, 11);
        sViewsWithIds.put(R.id.andDesigned, 12);
        sViewsWithIds.put(R.id.descriptionDesigned, 13);
    }
    /**
     * Bit 0x1 marks a new service and 0x2 a full rebind; the constructor's invalidateAll replaces
     * the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout frameLayout;

    public HeaderItemServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HeaderItemServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.backgroundImage.setTag(null);
        this.container.setTag(null);
        this.iconImage.setTag(null);
        // The root FrameLayout sits in slot 0 but is not a field of the base class, so it is kept
        // here.
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.titleLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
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
            mDirtyFlags = 0x2L;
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
        // service
        CategoryItem service = mService;
        // service.backgroundUrl
        java.lang.String serviceBackgroundUrl = null;
        // service.name
        java.lang.String serviceName = null;

        // Either bit triggers the same work, so a full rebind and a new service are handled alike;
        // a null service leaves the name and URL null, and every view below receives null.
        if ((dirtyFlags & 0x3L) != 0 && service != null) {
                    // read service.name
                    serviceName = service.getName();
                    // read service.backgroundUrl
                    serviceBackgroundUrl = service.getBackgroundUrl();
        }
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.setImageUrl(this.backgroundImage, serviceBackgroundUrl);
                TitleSplitter.setGoneIfSingle(this.container, serviceName);
                // The icon also uses the background URL, so both images load the same picture.
                BindingAdapters.setImageUrl(this.iconImage, serviceBackgroundUrl);
                TitleSplitter.setVisibleIfSingle(this.titleLayout, serviceName);
                TextViewBindingAdapter.setText(this.titleText, serviceName);
                // This runs after the plain setText on the same view, so if setFirstTitlePart
                // writes text, its value is the one that remains.
                TitleSplitter.setFirstTitlePart(this.titleText, serviceName);
                TitleSplitter.setSecondTitlePart(this.subtitleText, serviceName);
                TextViewBindingAdapter.setText(this.descriptionText, serviceName);
        }
    }

    @Override
    public void setService(CategoryItem Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

}
