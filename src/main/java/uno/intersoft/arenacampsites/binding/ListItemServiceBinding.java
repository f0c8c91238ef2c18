/*
 * Abstract binding for one row of the service list. It exposes the title, root, description, icon,
 * price and duration views and holds the service name, enabled flag, service and view model that a
 * subclass sets and binds. Getters return the last stored value, which is null before anything is
 * stored.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.ServiceItem;
import uno.intersoft.arenacampsites.presentation.main.services.ServiceViewModel;

public abstract class ListItemServiceBinding extends ViewDataBinding {

    public final TextView title;

    public final ConstraintLayout root;

    public final TextView description;

    public final ImageView icon;

    public final TextView price;

    public final TextView duration;

    /**
     * Enabled is a boxed Boolean and may be null.
     */
    protected Boolean mEnabled;

    /**
     * Service item and view model for the row; like mEnabled, both start null.
     */
    protected ServiceItem mService;

    protected ServiceViewModel mServicesViewModel;

    protected ListItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView title, ConstraintLayout root, TextView description,
                                     ImageView icon, TextView priceLabel, TextView price,
                                     TextView duration) {
        // The superclass takes the component, root and field count; the view references are stored
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.root = root;
        this.description = description;
        this.icon = icon;
        this.price = price;
        this.duration = duration;
    }

    public abstract void setServiceName(String serviceName);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setService(ServiceItem service);

    public abstract void setServicesViewModel(ServiceViewModel servicesViewModel);

    public static ListItemServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on list_item_service yielding a binding of this type.
        return ((ListItemServiceBinding) inflateInternal(inflater, R.layout.list_item_service, root, attachToRoot, component));
    }

    /**
     * Holds the name that getServiceName returns; it is null until a value is stored.
     */
    protected String mServiceName;

    public String getServiceName() {
        return mServiceName;
    }

    /**
     * Returns the boxed flag, so callers must handle null before unboxing.
     */
    public Boolean getEnabled() {
        return mEnabled;
    }

    public ServiceItem getService() {
        return mService;
    }

    public ServiceViewModel getServicesViewModel() {
        return mServicesViewModel;
    }
}
