/*
 * Fills an order details item from an OrderItem and an OrderDetailsViewModel. Order fields go
 * straight to the status, date, title, icon and price views, while the quantity and total texts
 * are computed by the view model from the order's services list. setOrder and setPresenter each
 * record a dirty bit and request a rebind, and executeBindings reads the bits once to decide which
 * values to read and which views to rewrite. The presenter-derived texts depend on both variables,
 * so they are redone when either one changes, whereas the order-only views ignore a presenter
 * change.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.OrderItem;
import uno.intersoft.arenacampsites.presentation.ServicePurchasedItem;
import uno.intersoft.arenacampsites.presentation.main.order_details.OrderDetailsViewModel;
import uno.intersoft.arenacampsites.presentation.main.orders.adapters.OrderBindingAdapters;
import uno.intersoft.presentation.binding.BindingAdapters;

public class OrderDetailsItemBindingImpl extends OrderDetailsItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These label, divider and title views have ids but no bound values, and they take slots 8
        // to 13 of the fourteen-slot array; slot 0 is the SwipeRefreshLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.status_label, 9);
        sViewsWithIds.put(R.id.date_label, 10);
        sViewsWithIds.put(R.id.order_quantity_label, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.total_label, 13);
    }
    /**
     * Bit 0x10 marks the order, 0x20 the presenter and 0x40 a full rebind; the constructor's
     * invalidateAll replaces the starting -1 with 0x40.
     */
    private long mDirtyFlags = -1L;

    public OrderDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.quantityText.setTag(null);
        this.totalText.setTag(null);
        this.titleText.setTag(null);
        this.refreshLayout.setTag(null);
        this.iconImage.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLoading(boolean loading) {
        // the layout does not bind the loading variable
    }

    @Override
    public void setOrder(OrderItem order) {
        this.mOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setPresenter(OrderDetailsViewModel presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // order
        OrderItem order = mOrder;
        // presenter
        OrderDetailsViewModel presenter = mPresenter;
        // order.status
        int orderStatus = 0;
        // order.servicesList.get(0).imageUrl
        String orderServicesListGet0ImageUrl = null;
        // order.deliveryTime
        String orderDeliveryTime = null;
        // order.basketDate
        String orderBasketDate = null;
        // order.servicesList
        List<ServicePurchasedItem> orderServicesList = null;
        // presenter.getTotalQuantity(order.servicesList)
        String presenterGetTotalQuantityOrderServicesList = null;
        // presenter.joinServiceNames(order.servicesList)
        String presenterJoinServiceNamesOrderServicesList = null;

        // 0x70 matches any of the three bits; 0x50 narrows it to an order change or a full rebind,
        // the cases where the order's own fields must be read.
        if ((dirtyFlags & 0x70L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                Integer orderStatusBoxed = null;
                if (order != null) {
                    orderStatusBoxed = order.getStatus();
                    orderBasketDate = order.getBasketDate();
                    orderDeliveryTime = order.getDeliveryTime();
                }
                // A null order or a null status unboxes to 0, and that 0 is what setOrderStatus
                // receives.
                orderStatus = ViewDataBinding.safeUnbox(orderStatusBoxed);
            }
            // The services list is read for every dirty case, including a presenter-only change,
            // because the view model needs it for both computed texts.
            if (order != null) {
                orderServicesList = order.getServices();
            }
            // With a null presenter, both computed strings stay null and the quantity and total
            // views are set to null.
            if (presenter != null) {
                presenterJoinServiceNamesOrderServicesList = presenter.joinServiceNames(orderServicesList);
                presenterGetTotalQuantityOrderServicesList = presenter.getTotalQuantity(orderServicesList);
            }
            if ((dirtyFlags & 0x50L) != 0) {
                // order.servicesList.get(0)
                ServicePurchasedItem orderServicesListGet0 = null;
                if (orderServicesList != null) {
                    // An empty list yields null here instead of throwing, so the icon receives a
                    // null URL.
                    orderServicesListGet0 = ViewDataBinding.getFromList(orderServicesList, 0);
                }
                if (orderServicesListGet0 != null) {
                    orderServicesListGet0ImageUrl = orderServicesListGet0.getImageUrl();
                }
            }
        }
        // Example: setPresenter alone leaves dirtyFlags at 0x20, so 0x20 & 0x50 is 0 and these
        // five views keep their values, while 0x20 & 0x70 is non-zero and the two computed texts
        // below are rewritten.
        if ((dirtyFlags & 0x50L) != 0) {
            this.statusText.setText(orderDeliveryTime);
            this.dateText.setText(orderBasketDate);
            OrderBindingAdapters.setOrderStatus(this.titleText, orderStatus);
            BindingAdapters.setImageUrl(this.iconImage, orderServicesListGet0ImageUrl);
            // The adapter works out the price from the whole services list, which is null when
            // there is no order.
            OrderBindingAdapters.setTotalPrice(this.priceText, orderServicesList);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.quantityText, presenterGetTotalQuantityOrderServicesList);
            TextViewBindingAdapter.setText(this.totalText, presenterJoinServiceNamesOrderServicesList);
        }
    }
}
