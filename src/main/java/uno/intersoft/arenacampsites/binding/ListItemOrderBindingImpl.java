/*
 * Binds one order row. Each setter stores its value, raises one dirty bit and requests a rebind;
 * executeBindings then reads the values once, derives texts, status and image URL, and updates
 * only the views whose inputs changed. The bits are 0x1 selected, 0x2 view model, 0x4 order, 0x8
 * item and 0x10 full rebind. A tap on the row goes through onItemClick to the view model's
 * selectOrder with the order's id.
 */
package uno.intersoft.arenacampsites.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.OrderItem;
import uno.intersoft.arenacampsites.presentation.ServicePurchasedItem;
import uno.intersoft.arenacampsites.listeners.ItemClickListener;
import uno.intersoft.arenacampsites.presentation.main.orders.OrderViewModel;
import uno.intersoft.arenacampsites.presentation.main.orders.adapters.OrderBindingAdapters;
import uno.intersoft.presentation.binding.BindingAdapters;

public class ListItemOrderBindingImpl extends ListItemOrderBinding implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the total label is found by id, into slot 7; slots 0 to 6 come from layout tags.
        sViewsWithIds.put(R.id.total_label, 7);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final AppCompatImageView statusIcon;
    private final View.OnClickListener callback;

    public ListItemOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private ListItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundElements) {
        // Slots are 0 root, 1 status image, 2 summary, 3 date, 4 total, 5 items and 6 selection
        // icon; the casts follow the parameter order, not the slot order.
        super(bindingComponent, root, 0
                , (TextView) boundElements[3]
                , (TextView) boundElements[4]
                , (AppCompatImageView) boundElements[1]
                , (TextView) boundElements[2]
                , (TextView) boundElements[5]
                , (TextView) boundElements[7]
        );
        this.orderDate.setTag(null);
        this.orderTotal.setTag(null);
        this.rootLayout = (ConstraintLayout) boundElements[0];
        this.rootLayout.setTag(null);
        this.statusIcon = (AppCompatImageView) boundElements[6];
        this.statusIcon.setTag(null);
        this.orderStatus.setTag(null);
        this.orderSummary.setTag(null);
        this.orderItems.setTag(null);
        setRootTag(root);
        // The row listener is built once; executeBindings attaches it on a full rebind.
        this.callback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setOrder(OrderItem order) {
        this.mOrder = order;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setItem(ServicePurchasedItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setOrdersViewModel(OrderViewModel ordersViewModel) {
        this.mOrdersViewModel = ordersViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Both values are read when the row is tapped; if either is null the tap is ignored, so
        // order.getId() is never called on null.
        final OrderItem order = this.mOrder;
        final OrderViewModel ordersViewModel = this.mOrdersViewModel;
        final boolean ordersViewModelBoolean = (ordersViewModel != null ? true : false);
        final boolean orderBoolean = (order != null ? true : false);
        if (ordersViewModelBoolean && orderBoolean) {
            ordersViewModel.selectOrder((order.getId()));
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int orderStatus = 0;
        Boolean selected = this.mSelected;
        OrderViewModel ordersViewModel = this.mOrdersViewModel;
        OrderItem order = this.mOrder;
        boolean selectedBoolean = false;
        ServicePurchasedItem item = this.mItem;
        String orderOrderDeliveryTime = null;
        String itemImageUrl = null;
        List<ServicePurchasedItem> orderServices = null;
        String orderJoinServiceNames = null;

        // selected counts only when its own bit or a full rebind is set; safeUnbox turns null into
        // false, which is then passed to setVisible.
        if ((dirtyFlags & 0x11L) != 0) {
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Status and delivery time are needed only for the order or full-rebind bits; a null
            // order leaves status 0 and the time null.
            if ((dirtyFlags & 0x14L) != 0) {
                if (order != null) {
                    // read order.status
                    orderStatus = ViewDataBinding.safeUnbox(order.getStatus());
                    // read order.deliveryTime
                    orderOrderDeliveryTime = order.getDeliveryTime();
                }
            }
            // Services are read under the wider 0x16 mask because the summary also depends on the
            // view model; for example, setOrdersViewModel alone (flags 0x2) still needs the
            // current order's services to build the names.
            if (order != null) {
                // read order.services
                orderServices = order.getServices();
            }
            // Without a view model the summary text stays null; the services list passed may
            // itself be null.
            if (ordersViewModel != null) {
                // read ordersViewModel.joinServiceNames(order.services)
                orderJoinServiceNames = ordersViewModel.joinServiceNames(orderServices);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // The listener never changes, so it is attached only on the full-rebind bit.
            this.rootLayout.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.setVisible(this.statusIcon, selectedBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The status image shows the purchased item's image URL, which is null when no item is
            // set.
            BindingAdapters.loadImage(this.orderStatus, itemImageUrl);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // For flags 0x4, the date text, the status on orderTotal and the total price from the
            // services on orderItems are refreshed together.
            TextViewBindingAdapter.setText(this.orderDate, orderOrderDeliveryTime);
            OrderBindingAdapters.setOrderStatus(this.orderTotal, orderStatus);
            OrderBindingAdapters.setTotalPrice(this.orderItems, orderServices);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The summary updates when either the order or the view model changes.
            TextViewBindingAdapter.setText(this.orderSummary, orderJoinServiceNames);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags become exactly 0x10, which passes every mask above, so a full rebind
            // refreshes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

}
