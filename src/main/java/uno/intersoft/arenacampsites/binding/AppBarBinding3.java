package uno.intersoft.arenacampsites.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The custom_collapsing_toolbar binding under the names the service reservation screens use:
 * appBar, isCollapsed, drawerToggleListener, navigateUpListener and image.
 */
public abstract class AppBarBinding3 extends CustomCollapsingToolbarBinding {

    public final AppBarLayout appBar;

    protected View.OnClickListener mDrawerToggleListener;

    protected View.OnClickListener mNavigateUpListener;

    protected String mImage;

    protected AppBarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                             AppBarLayout appBar, ImageView headerImage,
                             ImageButton backButton, ImageButton menuButton) {
        super(_bindingComponent, _root, _localFieldCount, appBar, headerImage, backButton, menuButton);
        this.appBar = appBar;
    }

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
