/*
 * Binds an app bar with an image slider. Four setters store a click listener, the animation flag
 * or the title and raise a dirty bit. executeBindings copies and clears the bits under the lock,
 * then applies only the parts whose bit, or the full-rebind bit 0x10, is set. The bits are 0x1
 * menu listener, 0x2 expand listener, 0x4 animated and 0x8 title.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.presentation.image_slider.ImageSlider;

public class ImageSliderBindingImpl extends ImageSliderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id into slots 4 to 6. Slots 0 to 3, the app bar, title,
        // back button and menu button, are found through layout tags.
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 4);
        sViewsWithIds.put(R.id.image_slider, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    private long mDirtyFlags = -1L;

    public ImageSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private ImageSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundElements) {
        // The array order differs from the parameter order, so each cast picks its slot by index;
        // for example, slot 1 is the title view, passed last.
        super(bindingComponent, root, 0
                , (AppBarLayout) boundElements[0]
                , (ImageButton) boundElements[2]
                , (CollapsingToolbarLayout) boundElements[4]
                , (ImageSlider) boundElements[5]
                , (ImageButton) boundElements[3]
                , (Toolbar) boundElements[6]
                , (TextView) boundElements[1]
        );
        this.appBar.setTag(null);
        this.backButton.setTag(null);
        this.menuButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setExpandClickListener(View.OnClickListener expandClickListener) {
        this.mExpandClickListener = expandClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setAnimated(boolean animated) {
        this.mAnimated = animated;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setMenuClickListener(View.OnClickListener menuClickListener) {
        this.mMenuClickListener = menuClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final boolean animated = this.mAnimated;
        final View.OnClickListener menuClickListener = this.mMenuClickListener;
        final View.OnClickListener expandClickListener = this.mExpandClickListener;
        // The tint is resolved only when the animated bit or a full rebind is dirty. Animated true
        // picks colorAccent and false picks color_white; otherwise 0 is held but not applied.
        final int menuButtonAndroidColorColorAccentMenuButtonAndroidColorColorWhite = ((dirtyFlags & 0x14L) != 0)
                ? ViewDataBinding.getColorFromResource(menuButton, animated ? R.color.colorAccent : R.color.color_white)
                : 0;
        String title = this.mTitle;

        if ((dirtyFlags & 0x12L) != 0) {
            // The back button runs the expand listener; a null listener removes any earlier one.
            this.backButton.setOnClickListener(expandClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.menuButton.setOnClickListener(menuClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // setImageTintList exists from API 21, so on older devices the menu button keeps its
            // own tint.
            if (getBuildSdkInt() >= 21) {
                this.menuButton.setImageTintList(Converters.convertColorToColorStateList(menuButtonAndroidColorColorAccentMenuButtonAndroidColorColorWhite));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With the title dirty, for example flags 0x8, the test 0x18 & 0x8 is nonzero and the
            // new text is set; a null title goes straight to the adapter.
            TextViewBindingAdapter.setText(this.titleView, title);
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
            // A full rebind replaces the individual bits, since 0x10 alone passes every mask
            // tested in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

}
