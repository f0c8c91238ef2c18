/*
 * Binds a PDF pager screen whose only bound part is the included content_progress overlay. Its own
 * flags hold nothing to apply, so executeBindings clears them and runs the child, while pending
 * checks and invalidation also reach the child.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.voghdev.pdfviewpager.library.PDFViewPager;

import uno.intersoft.arenacampsites.R;

public class PdfViewPagerBindingImpl extends PdfViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    private static final SparseIntArray sViewsWithIds;

    static {
        // The root at slot 0 contains the content_progress include at slot 1; the pager is found
        // by id into slot 2.
        sIncludes.setIncludes(0, new String[]{"content_progress"}, new int[]{1}, new int[]{R.layout.content_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdfViewPager, 2);
    }

    private long mDirtyFlags = -1L;

    public PdfViewPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private PdfViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundElements) {
        // Field count 1 and the slots go to PdfViewBinding, which holds the contentProgress and
        // pdfViewPager fields used below.
        super(bindingComponent, root, 1
                , (ContentProgressBinding) boundElements[1]
                , (PDFViewPager) boundElements[2]
                , (FrameLayout) boundElements[0]
        );
        // Marks the progress binding as a child of this one.
        this.setContainedBinding(contentProgress);
        this.pdfViewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(contentProgress);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending loading change in the overlay makes this whole binding pending.
        if (contentProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        contentProgress.invalidateAll();
        requestRebind();
    }
}
