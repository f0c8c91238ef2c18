/*
 * Binds a text and a loading flag to a label and a progress bar. Each setter stores its value,
 * sets its bit under the lock and requests a rebind. executeBindings later takes and clears all
 * bits at once and updates only the views whose bits are set.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.lang.Boolean;
import java.lang.String;
import uno.intersoft.arenacampsites.R;

/**
 * Binding for activity_logout, mapped for the layout and used as a ProgressLabelBinding: the label
 * shows the text and the progress bar is visible while loading.
 * Dirty bits: 0x1 text, 0x2 loading, 0x4 full rebind.
 */
public class ActivityLogoutBinding extends ProgressLabelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;

    public ActivityLogoutBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, in the order the constructor casts them: 0 root frame, 1 progress bar, 2
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityLogoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two views go to ProgressLabelBinding, which holds them as progressBar and label.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Values are read after the flags are taken, so a setter running meanwhile sets its bit
        // again and a later pass applies it.
        String text = this.mText;
        Boolean loading = this.mLoading;
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.label, text);
        }
        // setLoading(true) sets 0x2: 0x2 & 0x6 is nonzero, so the bar is updated, while 0x2 & 0x5
        // is 0, so the label is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false, so a null loading hides the bar; INVISIBLE keeps
            // the bar's space in the layout.
            this.progressBar.setVisibility(ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.INVISIBLE);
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
            // Assigning 0x4 alone is enough, since both masks in executeBindings include that bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
