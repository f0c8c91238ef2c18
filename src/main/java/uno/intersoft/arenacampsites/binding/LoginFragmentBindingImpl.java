/*
 * Binds the login screen: the close button listener, the message text, logo visibility from a
 * count, and the secondary button listener. It also routes two clickable text views to
 * LoginViewModel through ItemClickListener ids. Each setter stores its value, ORs in a dirty bit,
 * notifies the property id and requests a rebind. executeBindings takes the flags, updates only
 * the views whose mask matches, and then runs the included content_progress binding. invalidateAll
 * and hasPendingBindings also cover that included binding.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.listeners.ItemClickListener;
import uno.intersoft.arenacampsites.presentation.login.login.LoginViewModel;

public class LoginFragmentBindingImpl extends FragmentLoginBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    @NonNull
    private final android.view.View.OnClickListener mCallback46;
    private long mDirtyFlags = -1;

    static {
        // The array has 15 slots. The root (index 0) includes content_progress into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"content_progress"}, new int[]{7}, new int[]{R.layout.content_progress});
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression take slots 8 to 14. The private
        // constructor passes them to the superclass by index.
        sViewsWithIds.put(R.id.content_login, 8);
        sViewsWithIds.put(R.id.overlay, 9);
        sViewsWithIds.put(R.id.til_email, 10);
        sViewsWithIds.put(R.id.et_email, 11);
        sViewsWithIds.put(R.id.til_password, 12);
        sViewsWithIds.put(R.id.et_password, 13);
        sViewsWithIds.put(R.id.linearLayoutCompat, 14);
    }

    public LoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Local field count 1: the superclass reserves one observable field. The views are cast in
        // superclass parameter order, not in slot order.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (uno.intersoft.arenacampsites.binding.ContentProgressBinding) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[9]
                , (uno.intersoft.arenacampsites.utilities.FitsSystemWindowsExceptTopFrameLayout) bindings[0]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        );
        this.closeButton.setTag(null);
        // Attaches the included content binding as a child of this one, so it is rebound along
        // with its parent.
        setContainedBinding(this.content);
        this.logo.setTag(null);
        this.mboundView6.setTag(null);
        this.messageText.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.overlay.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback47 = new ItemClickListener(this, 1);
        this.mCallback46 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit map: 0x2 is the click listener, 0x4 the message, 0x8 the count, 0x10 the
            // presenter, 0x20 the secondary listener and 0x40 the full pass. The number passed to
            // notifyPropertyChanged is the property id that listeners receive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.mCount = count;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener) {
        this.mSecondaryClickListener = secondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable LoginViewModel presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // No mask in executeBindings includes 0x10, so the presenter is never pushed into
            // views. onItemClick reads mPresenter when a click happens, so a new presenter takes
            // effect on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        boolean presenterJavaLangObjectNull = false;
        LoginViewModel presenter = mPresenter;

        // A click that arrives before a presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // position is the id given to ItemClickListener, so only 1 and 2 are handled. Any
            // other value falls through and is ignored.
            switch (position) {
                case 1:
                    presenter.onForgotPasswordClick();
                    break;
                case 2:
                    presenter.navigateToRegister();
                    break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so callers do not report done while
        // content_progress still needs a pass.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 appears in every mask below, so this one bit causes a full pass over every
            // view.
            mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so executeBindingsOn(content) refreshes it
        // completely as well.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String message = mMessage;
        java.lang.Integer count = mCount;
        int countViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener secondaryClickListener = mSecondaryClickListener;

        if ((dirtyFlags & 0x48L) != 0) {
            // safeUnbox turns a null count into 0. That value goes unchanged to the visibility
            // adapter for the logo.
            countViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(count);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // 0x42 is the click-listener bit 0x2 or the full-pass bit 0x40.
            this.closeButton.setOnClickListener(clickListener);
        }
        // These run only on a full pass. The close button's visible state and the two fixed
        // callbacks never change, so setting them once is enough.
        if ((dirtyFlags & 0x40L) != 0) {
            uno.intersoft.presentation.adapters.BindingAdapters.setVisible(this.closeButton, true);
            this.mboundView6.setOnClickListener(mCallback46);
            this.mboundView5.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // 0x44 is the message bit or a full pass. mMessage is a superclass field that this
            // binding does not set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, message);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // 0x48 is the count bit 0x8 or a full pass. Example: count = null gives flags 0x8, 0x8
            // & 0x48 ≠ 0, so the logo receives 0.
            uno.intersoft.presentation.adapters.BindingAdapters.setVisibility(this.logo, countViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // 0x60 is the secondary-listener bit 0x20 or a full pass.
            this.secondaryButton.setOnClickListener(secondaryClickListener);
        }
        // Runs after this binding's own updates on every pass. The included binding applies its
        // own dirty flags.
        executeBindingsOn(content);
    }
}
