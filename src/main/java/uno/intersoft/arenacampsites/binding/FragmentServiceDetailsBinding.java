/*
 * Abstract base for fragment_service_details that exposes the two included bindings, the slider
 * app bar and the details content, as final fields. A subclass constructor sets these fields once.
 * The static inflate methods inflate the layout through the data binding library and cast the
 * result to this type, so callers never name the concrete subclass.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;

/**
 * Binding for fragment_service_details: the app bar with the image slider and the details content.
 */
public abstract class FragmentServiceDetailsBinding extends ViewDataBinding {

    public final ImageSliderBinding appBarLayout;

    public final ContentServiceDetailsBinding contentServiceDetails;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass in this package passes
     * 0.
     */
    protected FragmentServiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageSliderBinding appBarLayout,
            ContentServiceDetailsBinding contentServiceDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentServiceDetails = contentServiceDetails;
    }

    public static FragmentServiceDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while the binding mapper creates a subclass of this type for
        // fragment_service_details.
        return (FragmentServiceDetailsBinding) inflateInternal(inflater, R.layout.fragment_service_details, root, attachToRoot, component);
    }
}
