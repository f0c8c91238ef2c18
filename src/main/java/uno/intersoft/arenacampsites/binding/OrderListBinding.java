/*
 * Exposes a RecyclerView and a SwipeRefreshLayout as public fields and declares setters for two
 * Boolean variables. The language requires any concrete subclass to implement these setters, since
 * they are abstract.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The content_order_list include: the order list in its refresh layout, with the loading and
 * hasItems variables.
 */
public abstract class OrderListBinding extends ViewDataBinding {

    public final RecyclerView orderList;

    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Boxed Boolean, so a variable that has not been set yet is null rather than false.
     */
    protected Boolean mLoading;

    protected Boolean mHasItems;

    protected OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RecyclerView orderList, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderList = orderList;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setLoading(Boolean loading);

    public abstract void setHasItems(Boolean hasItems);
}
