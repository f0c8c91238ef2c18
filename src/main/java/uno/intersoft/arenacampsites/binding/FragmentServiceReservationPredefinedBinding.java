/*
 * Abstract binding for fragment_service_reservation_predefined. It holds three final fields, the
 * app bar include, the reservation content include and the coordinator layout, all set once by a
 * subclass constructor. Two getters expose the includes under other names. inflate returns
 * whatever concrete binding the data binding library creates for this layout.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;

/**
 * Binding for fragment_service_reservation_predefined: the collapsing toolbar include (appBar) and
 * the reservation content include, under a coordinator layout. The predefined reservation screen
 * reads them as appBarLayout and contentServiceReservationPredefined.
 */
public abstract class FragmentServiceReservationPredefinedBinding extends ViewDataBinding {

    /**
     * Holds the CustomCollapsingToolbarBinding include; getAppBarLayout returns it.
     */
    public final CustomCollapsingToolbarBinding appBar;

    /**
     * Its type is the reservation content binding; getContentServiceReservationPredefined returns
     * it.
     */
    public final ContentServiceReservationPredefinedBinding collapsingToolbar;

    public final CoordinatorLayout coordinatorLayout;

    protected FragmentServiceReservationPredefinedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          CustomCollapsingToolbarBinding appBar,
                                                          ContentServiceReservationPredefinedBinding collapsingToolbar,
                                                          CoordinatorLayout coordinatorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
    }

    public CustomCollapsingToolbarBinding getAppBarLayout() {
        return appBar;
    }

    public ContentServiceReservationPredefinedBinding getContentServiceReservationPredefined() {
        return collapsingToolbar;
    }

    public static FragmentServiceReservationPredefinedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal infers its generic return type from this method's, so no cast is written
        // here. A ClassCastException is still raised at this call if the created binding is not of
        // this type.
        return inflateInternal(inflater, R.layout.fragment_service_reservation_predefined, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
