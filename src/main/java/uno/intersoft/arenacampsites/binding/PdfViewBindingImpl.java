/*
 * Binds a layout whose FrameLayout root holds an included layout and a view with an id. The static
 * tables tell mapBindings where each view goes in a three-slot array: slot 0 is the root, slot 1
 * the include and slot 2 the container. The include's binding is registered as a child, so
 * invalidateAll, hasPendingBindings and executeBindings all pass through to it.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;

/**
 * Binds content_pdf_view: the root, the content_progress include (slot 1) and the pdfContainer
 * (slot 2) the fragment adds the pager to once the file is downloaded.
 */
public class PdfViewBindingImpl extends PdfViewBinding {

    /**
     * Three slots, matching the count given to mapBindings. The include is registered under index
     * 0, the root view that contains it.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"content_progress"}, new int[]{1}, new int[]{R.layout.content_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdfContainer, 2);
    }

    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PdfViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PdfViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ContentProgressBinding) bindings[1]
                , null
                , (FrameLayout) bindings[2]
        );
        // Registering the include as a contained binding lets executeBindingsOn below run its
        // pending work.
        setContainedBinding(this.contentProgress);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding has no dirty bits of its own, yet it still reports pending work while the
        // include has any.
        return contentProgress.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        contentProgress.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentProgress);
    }
}
