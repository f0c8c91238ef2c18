package uno.intersoft.arenacampsites.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import uno.intersoft.presentation.image_slider.ImageSlider;

/**
 * Binding for custom_collapsing_toolbar_with_slider: an app bar over an image slider, with back
 * and menu buttons and a title.
 */
public abstract class ImageSliderBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final ImageButton backButton;

    public final ImageSlider imageSlider;

    public final ImageButton menuButton;

    public final TextView titleView;

    protected View.OnClickListener mExpandClickListener;

    protected boolean mAnimated;

    protected View.OnClickListener mMenuClickListener;

    protected String mTitle;

    protected ImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppBarLayout appBar, ImageButton backButton,
                                 CollapsingToolbarLayout collapsingToolbarLayout, ImageSlider imageSlider,
                                 ImageButton menuButton, Toolbar toolbar, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backButton = backButton;
        this.imageSlider = imageSlider;
        this.menuButton = menuButton;
        this.titleView = titleView;
    }

    public abstract void setExpandClickListener(View.OnClickListener expandClickListener);

    public abstract void setAnimated(boolean animated);

    public abstract void setMenuClickListener(View.OnClickListener menuClickListener);

    public abstract void setTitle(String title);

    /** The screens read the app bar under this name. */
    public AppBarLayout getAppBarLayout() {
        return appBar;
    }

    /** A collapsed bar tints the menu button (the animated state). */
    public void setCollapsed(boolean collapsed) {
        setAnimated(collapsed);
    }

    /** The menu button toggles the drawer. */
    public void setDrawerToggleListener(View.OnClickListener drawerToggleListener) {
        setMenuClickListener(drawerToggleListener);
    }

    /** The back button navigates up. */
    public void setNavigateUpListener(View.OnClickListener navigateUpListener) {
        setExpandClickListener(navigateUpListener);
    }
}
