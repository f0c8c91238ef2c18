/*
 * Abstract binding for one row of the order list. It exposes the row's text views and status image
 * and holds the selected flag, order, purchased item and view model that a subclass binds. In
 * ListItemOrderBindingImpl, orderTotal shows the order status, orderItems shows the total price
 * and orderStatus shows the item image.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.OrderItem;
import uno.intersoft.arenacampsites.presentation.ServicePurchasedItem;
import uno.intersoft.arenacampsites.presentation.main.orders.OrderViewModel;

public abstract class ListItemOrderBinding extends ViewDataBinding {

    public final TextView orderDate;

    public final TextView orderTotal;

    public final AppCompatImageView orderStatus;

    public final TextView orderSummary;

    public final TextView orderItems;

    /**
     * Boxed, so it may be null; the subclass treats null as not selected.
     */
    protected Boolean mSelected;

    /**
     * The order drives the date, status, total and summary views, while mItem supplies only the
     * image URL.
     */
    protected OrderItem mOrder;

    protected ServicePurchasedItem mItem;

    protected OrderViewModel mOrdersViewModel;

    protected ListItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView orderDate, TextView orderTotal, AppCompatImageView orderStatus,
                                   TextView orderSummary, TextView orderItems, TextView totalLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderDate = orderDate;
        this.orderTotal = orderTotal;
        this.orderStatus = orderStatus;
        this.orderSummary = orderSummary;
        this.orderItems = orderItems;
    }

    public abstract void setSelected(Boolean selected);

    public abstract void setOrder(OrderItem order);

    public abstract void setItem(ServicePurchasedItem item);

    public abstract void setOrdersViewModel(OrderViewModel ordersViewModel);

    public static ListItemOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates list_item_order with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on list_item_order yielding a binding of this type.
        return ((ListItemOrderBinding) inflateInternal(inflater, R.layout.list_item_order, root, attachToRoot, component));
    }
}
