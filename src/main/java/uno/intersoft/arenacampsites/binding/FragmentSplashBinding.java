/*
 * Binds fragment_splash and turns clicks on its three buttons into calls on a presenter and a
 * fragment. The constructor maps five slots, passes the buttons, root and web view up to
 * SplashFragmentBinding, and builds one numbered click listener per button. executeBindings
 * attaches these listeners on a full rebind. setPresenter and setFragment only store their
 * targets, which onItemClick reads at click time. As a result, the buttons act on the targets set
 * most recently and do nothing while a target is still null.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.listeners.ItemClickListener;
import uno.intersoft.arenacampsites.presentation.welcome.splash.SplashFragment;
import uno.intersoft.arenacampsites.presentation.welcome.splash.SplashPresenter;

/**
 * Binds fragment_splash: slot 0 the root, 1-3 the buttons (close the welcome page, open login,
 * open registration), 4 the web view with the about text.
 */
public class FragmentSplashBinding extends SplashFragmentBinding implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views with an id but no binding tag are placed through this table: the web view goes to slot
     * 4, after the tagged root and buttons in slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 4);
    }

    private final ConstraintLayout mboundView0;

    private final View.OnClickListener mCallback1;

    private final View.OnClickListener mCallback2;

    private final View.OnClickListener mCallback3;

    /**
     * Bits: 0x1 presenter, 0x2 fragment, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentSplashBinding(DataBindingComponent bindingComponent, View root) {
        // There are no includes, so sIncludes stays null; mapBindings fills five slots from the
        // view tags and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match SplashFragmentBinding's constructor; the null positions
        // receive no view from this layout.
        super(bindingComponent, root, 0
                , null
                , (MaterialButton) bindings[1]
                , null
                , (MaterialButton) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (MaterialButton) bindings[3]
                , null
                , null
                , (WebView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings read on the root and the three buttons. The web view was
        // found by its id and is not cleared here.
        this.mboundView0.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        setRootTag(root);
        // Each listener carries this binding as its callback and its own number; 1, 2 and 3 are
        // the values onItemClick switches on.
        this.mCallback1 = new ItemClickListener(this, 1);
        this.mCallback2 = new ItemClickListener(this, 2);
        this.mCallback3 = new ItemClickListener(this, 3);
        invalidateAll();
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public SplashPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setPresenter(SplashPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Sets bit 0x1, but executeBindings acts only on 0x4, so no view changes. The new
            // presenter is reached through mPresenter on the next click.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public SplashFragment getFragment() {
        return mFragment;
    }

    @Override
    public void setFragment(SplashFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // Sets bit 0x2, which executeBindings does not test; the fragment takes effect because
            // onItemClick reads mFragment when a button is clicked.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Case 1 closes through the presenter; cases 2 and 3 open login or registration through
        // the fragment. Each target is null-checked, so a click before its setter has run is
        // ignored, and any other number falls through with no effect.
        switch (position) {
            case 1:
                if (mPresenter != null) {
                    mPresenter.close();
                }
                break;
            case 2:
                if (mFragment != null) {
                    mFragment.openLoginScreen();
                }
                break;
            case 3:
                if (mFragment != null) {
                    mFragment.openRegisterScreen();
                }
                break;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has no included bindings, so only its own flags count.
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
            // 0x4 is the full-rebind bit; it also replaces the initial -1L, so the first pass
            // after construction attaches the listeners.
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
        // Listeners are attached only on a full rebind. The listener objects are final and look up
        // their targets when clicked, so setters never need to attach them again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstButton.setOnClickListener(mCallback1);
            this.secondButton.setOnClickListener(mCallback2);
            this.thirdButton.setOnClickListener(mCallback3);
        }
    }
}
