package uno.intersoft.arenacampsites.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for custom_collapsing_toolbar: a collapsing app bar with a header image, a back button
 * and a menu button. The notification details screen reads the bar as appBarLayout and sets
 * collapsed, expanded, navigationClickListener and imagePath; the service reservation screens read
 * it as appBar and set collapsed, drawerToggleListener, navigateUpListener and image.
 */
public abstract class CustomCollapsingToolbarBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;

    public final ImageView headerImage;

    public final ImageButton backButton;

    public final ImageButton menuButton;

    protected boolean mCollapsed;

    protected boolean mExpanded;

    protected View.OnClickListener mNavigationClickListener;

    protected String mImagePath;

    public final AppBarLayout appBar;

    protected View.OnClickListener mDrawerToggleListener;

    protected View.OnClickListener mNavigateUpListener;

    protected String mImage;

    protected CustomCollapsingToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppBarLayout appBarLayout, ImageView headerImage,
                                             ImageButton backButton, ImageButton menuButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.headerImage = headerImage;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.appBar = appBarLayout;
    }

    public boolean getCollapsed() {
        return mCollapsed;
    }

    public abstract void setCollapsed(boolean collapsed);

    public abstract void setExpanded(boolean expanded);

    public abstract void setNavigationClickListener(View.OnClickListener navigationClickListener);

    public abstract void setImagePath(String imagePath);

    public boolean isCollapsed() {
        return mCollapsed;
    }

    public View.OnClickListener getDrawerToggleListener() {
        return mDrawerToggleListener;
    }

    public abstract void setDrawerToggleListener(View.OnClickListener drawerToggleListener);

    public View.OnClickListener getNavigateUpListener() {
        return mNavigateUpListener;
    }

    public abstract void setNavigateUpListener(View.OnClickListener navigateUpListener);

    public String getImage() {
        return mImage;
    }

    public abstract void setImage(String image);
}
