/*
 * Declares the abstract binding for the service details layout. It holds the web view and the
 * three bound values with their getters, and leaves the setters, which must track dirty state, to
 * the concrete subclass. The inflate methods load the layout through the data binding inflater and
 * cast the result to this type.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.Boolean;
import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.ServiceItem;
import uno.intersoft.arenacampsites.presentation.main.service_details.ServiceDetailsViewModel;

/**
 * Binding for content_service_details: the service name, its description web view and the checkout
 * button, enabled while the service is available.
 */
public abstract class ContentServiceDetailsBinding extends ViewDataBinding {

    /**
     * No binding expression in the subclass writes to this view, so its content is set from
     * outside the binding.
     */
    public final WebView webView;

    protected ServiceDetailsViewModel mViewModel;

    protected ServiceItem mService;

    protected Boolean mAvailable;

    protected ContentServiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setViewModel(ServiceDetailsViewModel viewModel);

    public ServiceDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setService(ServiceItem service);

    public ServiceItem getService() {
        return mService;
    }

    public abstract void setAvailable(Boolean available);

    public Boolean getAvailable() {
        return mAvailable;
    }

    public static ContentServiceDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component, which may be null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentServiceDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates content_service_details and returns the binding made for that
        // layout; the cast requires it to be a subclass of this type.
        return (ContentServiceDetailsBinding) inflateInternal(inflater, R.layout.content_service_details, root, attachToRoot, component);
    }
}
