/*
 * Abstract base for fragment_service_list that exposes the included app bar and service list
 * content bindings as final fields, set once by a subclass constructor. The static inflate methods
 * inflate the layout through the data binding library and cast the result to this type, so callers
 * work with the abstract class only.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;

/**
 * Binding for fragment_service_list: the app bar and the service list content, both included.
 */
public abstract class FragmentServiceListBinding extends ViewDataBinding {

    public final CustomCollapsingToolbarTitleBinding appBarLayout;

    public final ContentServiceListBinding contentServices;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding; the subclass shown passes 0.
     */
    protected FragmentServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomCollapsingToolbarTitleBinding appBarLayout,
            ContentServiceListBinding contentServices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentServices = contentServices;
    }

    public static FragmentServiceListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only while the mapper creates a subclass of this type for
        // fragment_service_list.
        return (FragmentServiceListBinding) inflateInternal(inflater, R.layout.fragment_service_list, root, attachToRoot, component);
    }
}
