/*
 * Abstract binding for the order list screen, holding the included toolbar and order list bindings
 * and the coordinator root. inflate builds it from the fragment_order_list layout through
 * inflateInternal.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;

public abstract class FragmentOrderListBinding extends ViewDataBinding {

    public final CustomToolbarBinding customToolbar;

    public final OrderListBinding orderList;

    public final CoordinatorLayout coordinator;

    protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CustomToolbarBinding customToolbar, OrderListBinding orderList,
                                       CoordinatorLayout coordinator) {
        // The field count and root go to the superclass before the three view and include
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = customToolbar;
        this.orderList = orderList;
        this.coordinator = coordinator;
    }

    public static FragmentOrderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the fragment_order_list layout yielding a binding of this type.
        return ((FragmentOrderListBinding) inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component));
    }

    /** The screen reads the two includes as appBarLayout and contentOrders. */
    public CustomToolbarBinding getAppBarLayout() {
        return customToolbar;
    }

    public OrderListBinding getContentOrders() {
        return orderList;
    }
}
