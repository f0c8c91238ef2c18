/*
 * Declares the shape of a purchased-service row: the name and price text views, fixed by the
 * constructor, and two inputs, an order and an item, whose setters subclasses implement. The
 * static inflate methods create the row from list_item_service_purchased, and the three-argument
 * form passes the default binding component.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.ServicePurchasedItem;
import uno.intersoft.arenacampsites.presentation.OrderItem;

/**
 * One purchased service of an order (list_item_service_purchased): its name and price.
 */
public abstract class ListItemServicePurchasedBinding extends ViewDataBinding {

    public final TextView serviceName;

    public final TextView servicePrice;

    protected OrderItem mOrder;

    protected ServicePurchasedItem mItem;

    /**
     * Subclasses pass in the views they located; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ListItemServicePurchasedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView serviceName, TextView servicePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceName = serviceName;
        this.servicePrice = servicePrice;
    }

    /**
     * ListItemServicePurchasedBinding2 stores the order and marks it dirty but shows nothing from
     * it.
     */
    public abstract void setOrder(OrderItem order);

    public abstract void setItem(ServicePurchasedItem item);

    public static ListItemServicePurchasedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds while list_item_service_purchased is bound to a subclass of this class.
     */
    @Deprecated
    public static ListItemServicePurchasedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListItemServicePurchasedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_service_purchased, root, attachToRoot, component);
    }
}
