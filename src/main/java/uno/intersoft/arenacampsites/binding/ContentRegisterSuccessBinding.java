/*
 * Binds the registration success layout: a root frame that the isVisible flag shows or hides, and
 * a button whose click calls finishRegistration on the bound RegisterFragment. Each setter stores
 * its value, sets its dirty bit under the instance lock and requests a rebind. executeBindings
 * takes and clears the bits in one locked step, then updates only the views whose bits are set.
 * The constructor's invalidateAll sets the full-rebind bit, which both masks include, so the first
 * pass applies the visibility and attaches the listener.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

import java.lang.Boolean;
import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.login.register.RegisterFragment;

/**
 * Binding for content_register_success: shown once the account is made; its button finishes the
 * registration through the fragment.
 * Dirty bits: 0x1 fragment, 0x2 isVisible, 0x4 full rebind.
 */
public class ContentRegisterSuccessBinding extends ViewDataBinding {

    protected RegisterFragment mFragment;

    protected Boolean mIsVisible;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final MaterialButton mboundView1;
    /**
     * Built once per binding. It reads mFragment at click time, so a fragment set after the
     * listener is attached is still reached.
     */
    private final View.OnClickListener mCallback;

    public ContentRegisterSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the 2 tagged views into an array indexed by binding tag: 0 is the
        // root frame and 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ContentRegisterSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mCallback = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RegisterFragment fragment = mFragment;
                if (fragment != null) {
                    // With no fragment bound, the click does nothing.
                    fragment.finishRegistration();
                }
            }
        };
        setRootTag(root);
        invalidateAll();
    }

    public void setFragment(RegisterFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setIsVisible(Boolean isVisible) {
        this.mIsVisible = isVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the same lock means a setter that runs during this pass
            // sets its bit after the clear, so its change waits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RegisterFragment fragment = this.mFragment;
        Boolean isVisible = this.mIsVisible;
        // 0x6 is isVisible (0x2) or full rebind (0x4). A null isVisible unboxes to false, so the
        // frame stays GONE until true is set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setVisibility(ViewDataBinding.safeUnbox(isVisible) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind.
            this.mboundView1.setOnClickListener(mCallback);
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
            // Assigns instead of OR-ing, so pending property bits are dropped; 0x4 is in both
            // masks, so every view is still refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public RegisterFragment getFragment() {
        return mFragment;
    }

    public Boolean getIsVisible() {
        return mIsVisible;
    }
}
