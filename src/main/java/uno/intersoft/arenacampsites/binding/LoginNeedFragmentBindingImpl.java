/*
 * Wires the two buttons of the login-need screen to callbacks: primary calls
 * fragment.finishActivity and secondary calls presenter.navigateToLogin. The listeners are
 * attached once, on the first full pass. The setters only store references and mark bits, and
 * onItemClick reads the current fields when a click happens. This means a fragment or presenter
 * set later still works without the listeners being reattached.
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
import uno.intersoft.arenacampsites.presentation.login.login_need.LoginNeedFragment;
import uno.intersoft.arenacampsites.presentation.login.login_need.LoginNeedViewModel;

public class LoginNeedFragmentBindingImpl extends LoginNeedFragmentBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The status view has only an id, so it is found through this map and lands in slot 3.
        sViewsWithIds.put(R.id.status, 3);
    }

    public LoginNeedFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: root 0, primary button 1, secondary button 2 and status 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoginNeedFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback7 = new ItemClickListener(this, 1);
        this.mCallback8 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable LoginNeedViewModel presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x2 is the presenter, 0x1 the fragment and 0x4 the full pass. executeBindings
            // tests only 0x4, so these bits lead to a pass that only clears them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable LoginNeedFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        boolean fragmentJavaLangObjectNull = false;
        boolean presenterJavaLangObjectNull = false;
        LoginNeedFragment fragment = mFragment;
        LoginNeedViewModel presenter = mPresenter;


        fragmentJavaLangObjectNull = (fragment) != (null);
        presenterJavaLangObjectNull = (presenter) != (null);
        // Each case checks its own target. Position 1 with a null fragment, or position 2 with a
        // null presenter, does nothing.
        switch (position) {
            case 1:
                if (fragmentJavaLangObjectNull) {
                    fragment.finishActivity();
                }
                break;
            case 2:
                if (presenterJavaLangObjectNull) {
                    presenter.navigateToLogin();
                }
                break;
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
            // 0x4 is the only bit executeBindings reacts to.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full pass. The callback objects are final, so attaching them once is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.primaryButton.setOnClickListener(mCallback7);
            this.secondaryButton.setOnClickListener(mCallback8);
        }
    }
}
