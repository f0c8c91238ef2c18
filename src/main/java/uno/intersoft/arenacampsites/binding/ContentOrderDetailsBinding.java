/*
 * Abstract binding type for the order details content. It keeps the refresh layout and a primitive
 * loading flag. Storing and rebinding the loading, order and presenter variables is left to a
 * subclass.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import uno.intersoft.arenacampsites.presentation.OrderItem;
import uno.intersoft.arenacampsites.presentation.main.order_details.OrderDetailsViewModel;

/**
 * The content_order_details include as the order details screen uses it: its refresh layout and
 * the isLoading, order and presenter variables.
 */
public abstract class ContentOrderDetailsBinding extends ViewDataBinding {

    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * A primitive, so it defaults to false and can never be null; isLoading returns it.
     */
    protected boolean mLoading;

    protected ContentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public boolean isLoading() {
        return mLoading;
    }

    /**
     * Abstract so the subclass can mark its dirty bit and request a rebind on change.
     */
    public abstract void setLoading(boolean loading);

    /**
     * The order and presenter accessors are abstract too, because this base type holds no fields
     * for them.
     */
    public abstract OrderItem getOrder();

    public abstract void setOrder(OrderItem order);

    public abstract OrderDetailsViewModel getPresenter();

    public abstract void setPresenter(OrderDetailsViewModel presenter);
}
