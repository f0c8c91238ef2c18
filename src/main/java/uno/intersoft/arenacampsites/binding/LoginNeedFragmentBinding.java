/*
 * Abstract binding for the fragment_login_need layout. It exposes the primary and secondary
 * buttons and holds a presenter and a fragment, which the subclass's click handling reads. The
 * inflate overloads lead to inflateInternal, and the getters return whatever was set last.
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
import uno.intersoft.arenacampsites.presentation.login.login_need.LoginNeedFragment;
import uno.intersoft.arenacampsites.presentation.login.login_need.LoginNeedViewModel;

public abstract class LoginNeedFragmentBinding extends ViewDataBinding {
    protected LoginNeedViewModel mPresenter;
    protected LoginNeedFragment mFragment;
    public final com.google.android.material.button.MaterialButton primaryButton;
    public final com.google.android.material.button.MaterialButton secondaryButton;
    /**
     * The status text view is passed in but not stored. Only the two buttons become public fields.
     */
    protected LoginNeedFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, com.google.android.material.button.MaterialButton primaryButton, com.google.android.material.button.MaterialButton secondaryButton, androidx.appcompat.widget.AppCompatTextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    /**
     * The subclass stores the presenter and marks it dirty. Clicks read it when they happen
     * instead of it being bound into views.
     */
    public abstract void setPresenter(@Nullable uno.intersoft.arenacampsites.presentation.login.login_need.LoginNeedViewModel presenter);

    public abstract void setFragment(@Nullable uno.intersoft.arenacampsites.presentation.login.login_need.LoginNeedFragment fragment);

    @NonNull
    public static LoginNeedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, so callers without a custom component can use this
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginNeedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_login_need and returns it typed as this binding.
        return ViewDataBinding.<LoginNeedFragmentBinding>inflateInternal(inflater, R.layout.fragment_login_need, root, attachToRoot, component);
    }

    /**
     * Returns null until setPresenter has been called.
     */
    public LoginNeedViewModel getPresenter() {
        return mPresenter;
    }

    /**
     * Returns null until setFragment has been called.
     */
    public LoginNeedFragment getFragment() {
        return mFragment;
    }
}
