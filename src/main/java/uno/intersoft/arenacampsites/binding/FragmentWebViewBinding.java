/*
 * Binds fragment_web_view, a linear layout root holding two includes: toolbar_with_mobile_included
 * and content_web_view. The constructor maps three slots, stores each include binding in a public
 * field, attaches it as a contained binding and schedules a first pass. After that, invalidateAll,
 * hasPendingBindings and executeBindings all forward to both children. The binding's own dirty bit
 * only signals that a pass is due.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;

/**
 * The web view screen (fragment_web_view): the app bar and the web content (content_web_view).
 * The mapper creates this class itself, so it is both the type the screen inflates and the
 * binding.
 */
public class FragmentWebViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Both includes sit under the root: toolbar_with_mobile_included in slot 1, content_web_view in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"toolbar_with_mobile_included", "content_web_view"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_with_mobile_included, R.layout.content_web_view});
    }

    /**
     * Slot 1: the binding created for toolbar_with_mobile_included.
     */
    public final ToolbarWithMobileIncludedBinding appBarLayout;

    /**
     * Slot 2: the content_web_view include, cast to WebViewFragmentBinding, so that layout must
     * produce a binding of this type.
     */
    public final WebViewFragmentBinding contentWebView;

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentWebViewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of length 3, filled by walking the tree against sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.appBarLayout = (ToolbarWithMobileIncludedBinding) bindings[1];
        // Each include is made contained right after its cast, so its later rebind requests go
        // through this binding.
        setContainedBinding(this.appBarLayout);
        this.contentWebView = (WebViewFragmentBinding) bindings[2];
        setContainedBinding(this.contentWebView);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root that mapBindings used to put it in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks this binding and both children dirty, then schedules the first pass.
        invalidateAll();
    }

    public static FragmentWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the deprecated overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds while the mapper binds fragment_web_view to this class.
     */
    @Deprecated
    public static FragmentWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flag first, then the toolbar, then the web content; the first pending one makes the
        // answer true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (contentWebView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 replaces the initial -1L; each child is invalidated too, so one scheduled pass
            // refreshes all three.
            mDirtyFlags = 0x1L;
        }
        appBarLayout.invalidateAll();
        contentWebView.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the children run, so an invalidation that
        // arrives during the pass stays pending for the next one.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, as part of this pass, rather than leaving them
        // to a separate frame.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(contentWebView);
    }
}
