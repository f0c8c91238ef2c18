package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;

/**
 * The PDF screen (fragment_pdf_view): the app bar and the PDF content (content_pdf_view), whose root is the container the pager is added to.
 */
public abstract class FragmentPdfViewBinding extends ViewDataBinding {
    public final ToolbarWithMobileIncludedBinding appBarLayout;

    public final PdfViewBinding contentPdfView;

    protected FragmentPdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarWithMobileIncludedBinding appBarLayout, PdfViewBinding contentPdfView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentPdfView = contentPdfView;
    }

    public static FragmentPdfViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds while fragment_pdf_view is bound to a subclass of this class.
     */
    @Deprecated
    public static FragmentPdfViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentPdfViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pdf_view, root, attachToRoot, component);
    }
}
