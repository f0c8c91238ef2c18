/*
 * Concrete binding for fragment_chat. mapBindings fills a three-slot array with the LinearLayout
 * root and the two included layouts, and slots 1 and 2 become the base class's include fields. Its
 * dirty flag only records that a pass is due. Each pass clears the flag and then runs the toolbar
 * include, then the content include. The constructor ends with invalidateAll, which marks this
 * binding and both includes and asks the library for a rebind.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;

/**
 * A LinearLayout root holding two includes, each with its own binding. Nothing is bound here.
 */
public class FragmentChatBinding2 extends FragmentChatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Null, so mapBindings has no extra views to find by ID beyond the root and the includes.
     */
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Both includes sit under the root: toolbar_with_mobile_included in slot 1, content_chat in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"toolbar_with_mobile_included", "content_chat"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_with_mobile_included, R.layout.content_chat});
    }

    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll lowers it to 1, and
     * executeBindings sets it to 0, after which hasPendingBindings depends only on the includes.
     */
    private long mDirtyFlags = -1L;

    public FragmentChatBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots matching sIncludes: the root at 0 and the two includes at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentChatBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ToolbarWithMobileIncludedBinding) bindings[1]
            , (ContentChatBinding) bindings[2]
            );
        setContainedBinding(this.appBarLayout);
        setContainedBinding(this.contentChat);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched the root by. setRootTag then stores this binding
        // on the root view so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Stays last because invalidateAll calls into both include fields, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0. The includes are asked outside the lock,
        // and the first one with work pending decides the answer.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (contentChat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        appBarLayout.invalidateAll();
        contentChat.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
        executeBindingsOn(contentChat);
    }
}
