/*
 * Declares the binding for the login screen: the views of fragment_login, an included progress
 * layout, and the variables that a concrete subclass binds. The setters for the two click
 * listeners, the count and the presenter are abstract and left to that subclass. The public get
 * and set pairs here are aliases that read the protected fields and forward writes to those
 * abstract setters. The cover is handled differently: setCover stores the resource ID and sets the
 * logo image at once, without waiting for a binding pass.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.login.login.LoginViewModel;
import uno.intersoft.arenacampsites.utilities.FitsSystemWindowsExceptTopFrameLayout;

/**
 * Binding for fragment_login. The close button takes the click listener (the login screen's
 * back listener), the login button the secondary listener (its submit listener), and the logo
 * shows the cover picture.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {

    public final AppCompatImageButton closeButton;

    public final ConstraintLayout contentLogin;

    public final ContentProgressBinding content;

    public final ImageView logo;

    protected final TextView mboundView6;

    public final TextInputEditText etEmail;

    public final TextInputEditText etPassword;

    public final AppCompatTextView messageText;

    public final View overlay;

    public final FitsSystemWindowsExceptTopFrameLayout rootLayout;

    public final MaterialButton secondaryButton;

    public final TextInputLayout tilEmail;

    public final TextInputLayout tilPassword;

    /**
     * getBackClickListener returns this field directly. Writes go through the subclass's
     * setClickListener.
     */
    protected View.OnClickListener mClickListener;

    protected String mMessage;

    protected Integer mCount;

    /**
     * getSubmitListener returns this field directly. Writes go through the subclass's
     * setSecondaryClickListener.
     */
    protected View.OnClickListener mSecondaryClickListener;

    /**
     * getViewModel returns this field. There is no separate view model field, so the view model
     * and the presenter are one value.
     */
    protected LoginViewModel mPresenter;

    /**
     * Layout resource ID last given to setCover. It stays at the int default of 0 until the first
     * call.
     */
    protected int mCover;

    /**
     * Passes the root and local field count to ViewDataBinding, then keeps the views and the
     * progress include in the public and protected fields.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageButton closeButton, ConstraintLayout contentLogin,
                                   ContentProgressBinding content, ImageView logo, TextView mboundView6,
                                   TextInputEditText etEmail, TextInputEditText etPassword,
                                   LinearLayoutCompat linearLayoutCompat, AppCompatTextView messageText,
                                   View overlay, FitsSystemWindowsExceptTopFrameLayout rootLayout,
                                   MaterialButton secondaryButton, TextInputLayout tilEmail,
                                   TextInputLayout tilPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.contentLogin = contentLogin;
        this.content = content;
        this.logo = logo;
        this.mboundView6 = mboundView6;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.messageText = messageText;
        this.overlay = overlay;
        this.rootLayout = rootLayout;
        this.secondaryButton = secondaryButton;
        this.tilEmail = tilEmail;
        this.tilPassword = tilPassword;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setCount(Integer count);

    public abstract void setSecondaryClickListener(View.OnClickListener secondaryClickListener);

    public abstract void setPresenter(LoginViewModel presenter);

    /**
     * Another name for the content field, the included progress binding.
     */
    public ContentProgressBinding getContentProgress() {
        return content;
    }

    public View.OnClickListener getBackClickListener() {
        return mClickListener;
    }

    /**
     * Goes through the abstract setClickListener, so the subclass controls how the listener
     * reaches the view and the binding pass.
     */
    public void setBackClickListener(View.OnClickListener backClickListener) {
        setClickListener(backClickListener);
    }

    public View.OnClickListener getSubmitListener() {
        return mSecondaryClickListener;
    }

    /**
     * Goes through the abstract setSecondaryClickListener, so the stored listener and
     * getSubmitListener depend on that subclass method.
     */
    public void setSubmitListener(View.OnClickListener submitListener) {
        setSecondaryClickListener(submitListener);
    }

    public LoginViewModel getViewModel() {
        return mPresenter;
    }

    /**
     * Forwards to setPresenter. Whatever that method stores in mPresenter is what getViewModel
     * later returns.
     */
    public void setViewModel(LoginViewModel viewModel) {
        setPresenter(viewModel);
    }

    public int getCover() {
        return mCover;
    }

    /**
     * Takes effect immediately. The field and the logo image are both set here rather than in a
     * binding pass, so a later rebind does not replay this value.
     */
    public void setCover(int cover) {
        this.mCover = cover;
        logo.setImageResource(cover);
    }

    /**
     * Uses the library's default binding component. This class offers no overload that takes a
     * component.
     */
    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
