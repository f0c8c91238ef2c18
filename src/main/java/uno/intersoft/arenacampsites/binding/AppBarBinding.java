/*
 * Abstract data-binding base for an app bar layout. It exposes the app bar, back button, logo and
 * menu button as final view fields. It also declares protected slots for the collapsible and
 * animated flags, the title and two click listeners, which a concrete subclass fills and reads
 * when it binds.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class AppBarBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final ImageButton backButton;

    public final AppCompatImageView logo;

    public final ImageButton menuButton;

    /**
     * These bound variables have no setters here, so they change only through a subclass.
     */
    protected boolean mCollapsible;

    protected boolean mAnimated;

    protected String mTitle;

    protected View.OnClickListener mExpandClickListener;

    protected View.OnClickListener mMenuClickListener;

    protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppBarLayout appBar, ImageButton backButton,
                            CollapsingToolbarLayout collapsingToolbarLayout, TextView title,
                            AppCompatImageView logo, ImageButton menuButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backButton = backButton;
        this.logo = logo;
        this.menuButton = menuButton;
    }
}
