/*
 * Abstract binding for the order details screen. It holds the included toolbar and content
 * bindings, the alert image, the floating button and the coordinator root, plus the order and
 * view-model variables that a subclass sets and binds. Callers build it through inflate, which
 * goes through inflateInternal with the fragment_order_details layout and casts the result.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.OrderItem;
import uno.intersoft.arenacampsites.presentation.main.order_details.OrderDetailsViewModel;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {

    public final CustomToolbarBinding customToolbar;

    public final ImageView chatMessageAlert;

    public final ContentOrderDetailsBinding orderDetailsData;

    public final FloatingActionButton fab;

    /**
     * Both variables stay null until their setters run; the getters below return whatever was last
     * set.
     */
    protected OrderItem mOrder;

    protected OrderDetailsViewModel mViewModel;

    /**
     * Root view of the layout, slot 0 in the concrete subclass.
     */
    public final CoordinatorLayout coordinator;

    protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CustomToolbarBinding customToolbar, ImageView chatMessageAlert,
                                          ContentOrderDetailsBinding orderDetailsData, FloatingActionButton fab,
                                          CoordinatorLayout coordinator) {
        // The superclass records the component, root and observed-field count before the view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = customToolbar;
        this.chatMessageAlert = chatMessageAlert;
        this.orderDetailsData = orderDetailsData;
        this.fab = fab;
        this.coordinator = coordinator;
    }

    public abstract void setOrder(OrderItem order);

    public abstract void setViewModel(OrderDetailsViewModel viewModel);

    /**
     * Uses the app-wide default component, so callers need not pass one.
     */
    public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Takes the binding component explicitly; the cast relies on the fragment_order_details
        // layout producing a binding of this type.
        return ((FragmentOrderDetailsBinding) inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component));
    }

    /** The screen reads the two includes as appBarLayout and contentOrderDetails. */
    public CustomToolbarBinding getAppBarLayout() {
        return customToolbar;
    }

    public ContentOrderDetailsBinding getContentOrderDetails() {
        return orderDetailsData;
    }

    public OrderItem getOrder() {
        return mOrder;
    }

    public OrderDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
