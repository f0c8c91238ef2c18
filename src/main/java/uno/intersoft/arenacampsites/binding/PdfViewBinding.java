package uno.intersoft.arenacampsites.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import es.voghdev.pdfviewpager.library.PDFViewPager;

/**
 * Binding for the PDF content: the progress include, the container the pager goes into, and the
 * pager when the layout already holds one.
 */
public abstract class PdfViewBinding extends ViewDataBinding {

    public final ContentProgressBinding contentProgress;

    public final PDFViewPager pdfViewPager;

    public final FrameLayout pdfContainer;

    protected PdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ContentProgressBinding contentProgress, PDFViewPager pdfViewPager,
                             FrameLayout pdfContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentProgress = contentProgress;
        this.pdfViewPager = pdfViewPager;
        this.pdfContainer = pdfContainer;
    }
}
