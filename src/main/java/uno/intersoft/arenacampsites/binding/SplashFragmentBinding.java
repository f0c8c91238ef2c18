/*
 * Abstract binding for the fragment_splash layout. It exposes three buttons and a web view, and
 * holds a presenter and a fragment for a subclass to wire up through the abstract setters. Both
 * inflate overloads end in inflateInternal with R.layout.fragment_splash.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.welcome.splash.SplashFragment;
import uno.intersoft.arenacampsites.presentation.welcome.splash.SplashPresenter;

public abstract class SplashFragmentBinding extends ViewDataBinding {
    /**
     * These two fields stay null until the subclass setters store values.
     */
    protected SplashPresenter mPresenter;
    protected SplashFragment mFragment;
    public final com.google.android.material.button.MaterialButton firstButton;
    public final com.google.android.material.button.MaterialButton secondButton;
    public final com.google.android.material.button.MaterialButton thirdButton;
    public final android.webkit.WebView webView;
    /**
     * Nine views are passed in but only four are kept: the three buttons and the web view. The
     * logo, icon, container, title and subtitle are not stored.
     */
    protected SplashFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView logoImage, com.google.android.material.button.MaterialButton firstButton, androidx.appcompat.widget.AppCompatImageView iconImage, com.google.android.material.button.MaterialButton secondButton, androidx.constraintlayout.widget.ConstraintLayout container, com.google.android.material.button.MaterialButton thirdButton, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.webView = webView;
    }

    /**
     * The subclass stores the presenter and decides which dirty bit it marks.
     */
    public abstract void setPresenter(@Nullable uno.intersoft.arenacampsites.presentation.welcome.splash.SplashPresenter presenter);

    public abstract void setFragment(@Nullable uno.intersoft.arenacampsites.presentation.welcome.splash.SplashFragment fragment);

    @NonNull
    public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, which is null unless one was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_splash and returns it typed as this binding. attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
    }
}
