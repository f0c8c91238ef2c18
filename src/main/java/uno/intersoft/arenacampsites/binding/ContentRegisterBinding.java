/*
 * Binding for the registration form. It maps fifteen view slots, exposes the fourteen form views
 * as public finals and keeps only the root scroll view private. Its one variable, the view model,
 * goes through the usual cycle: setViewModel stores it, ORs bit 0x1 under the lock and requests a
 * rebind, and executeBindings clears the mask. No view depends on that variable, so a pass changes
 * nothing on screen and only resets hasPendingBindings to false.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.login.register.RegisterViewModel;

/**
 * Binding for content_register: the registration form. The fragment reads and validates the fields
 * itself, so the view model variable binds nothing.
 */
public class ContentRegisterBinding extends ViewDataBinding {

    public final TextInputLayout tilName;

    public final TextInputEditText etName;

    public final TextInputLayout tilLastName;

    public final TextInputEditText etLastName;

    public final TextInputLayout tilBirthDate;

    public final MaskedEditText etBirthDate;

    public final TextInputLayout tilEmail;

    public final TextInputEditText etEmail;

    public final TextInputLayout tilPassword;

    public final TextInputEditText etPassword;

    public final TextInputEditText etPhoneNumber;

    public final TextView licenceAgreement;

    public final CheckBox checkBox;

    public final MaterialButton submitButton;

    /**
     * Null until setViewModel is called; getViewModel returns whatever was stored last.
     */
    protected RegisterViewModel mViewModel;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every slot except the root (0) is found by id.
        sViewsWithIds.put(R.id.tilName, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.tilLastName, 3);
        sViewsWithIds.put(R.id.etLastName, 4);
        sViewsWithIds.put(R.id.tilBirthDate, 5);
        sViewsWithIds.put(R.id.etBirthDate, 6);
        sViewsWithIds.put(R.id.tilEmail, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.tilPassword, 9);
        sViewsWithIds.put(R.id.etPassword, 10);
        sViewsWithIds.put(R.id.etPhoneNumber, 11);
        sViewsWithIds.put(R.id.licenceAgreement, 12);
        sViewsWithIds.put(R.id.checkBox, 13);
        sViewsWithIds.put(R.id.submitButton, 14);
    }

    /**
     * -1 keeps the binding pending until the constructor's invalidateAll replaces the mask with
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    private final NestedScrollView mboundView0;

    public ContentRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots, numbered 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ContentRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tilName = (TextInputLayout) bindings[1];
        this.etName = (TextInputEditText) bindings[2];
        this.tilLastName = (TextInputLayout) bindings[3];
        this.etLastName = (TextInputEditText) bindings[4];
        this.tilBirthDate = (TextInputLayout) bindings[5];
        // The cast requires the view with id etBirthDate to be a MaskedEditText; any other type
        // throws ClassCastException during construction.
        this.etBirthDate = (MaskedEditText) bindings[6];
        this.tilEmail = (TextInputLayout) bindings[7];
        this.etEmail = (TextInputEditText) bindings[8];
        this.tilPassword = (TextInputLayout) bindings[9];
        this.etPassword = (TextInputEditText) bindings[10];
        this.etPhoneNumber = (TextInputEditText) bindings[11];
        this.licenceAgreement = (TextView) bindings[12];
        this.checkBox = (CheckBox) bindings[13];
        this.submitButton = (MaterialButton) bindings[14];
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Only the root's tag is cleared; the views found by id are left alone.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(RegisterViewModel viewModel) {
        // Only the flag update is locked.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so hasPendingBindings turns false after the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RegisterViewModel viewModel = this.mViewModel;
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
            // 0x2 is the full-rebind bit, assigned rather than ORed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public RegisterViewModel getViewModel() {
        return mViewModel;
    }
}
