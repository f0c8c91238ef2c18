/*
 * Declares the views and variables of an order details item, building on
 * ContentOrderDetailsBinding, whose constructor is given only the SwipeRefreshLayout. The
 * constructor receives fourteen views and keeps eight of them as public fields: the status, date,
 * quantity, total, title, price and icon views plus the refresh layout. The order and presenter
 * live in protected fields written by the subclass setters. The getters override the parent's
 * accessors and return the last values set, or null before any setter runs.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import uno.intersoft.arenacampsites.presentation.OrderItem;
import uno.intersoft.arenacampsites.presentation.main.order_details.OrderDetailsViewModel;

public abstract class OrderDetailsItemBinding extends ContentOrderDetailsBinding {
  public final TextView statusText;

  public final TextView dateText;

  public final TextView quantityText;

  public final TextView totalText;

  public final AppCompatTextView titleText;

  /**
   * The same view is also passed up to the ContentOrderDetailsBinding constructor.
   */
  public final SwipeRefreshLayout refreshLayout;

  public final AppCompatImageView iconImage;

  public final TextView priceText;

  protected OrderItem mOrder;

  protected OrderDetailsViewModel mPresenter;

  protected OrderDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText, TextView dateLabel, TextView dateText, View divider,
      TextView quantityText, TextView orderQuantityLabel, TextView totalText,
      AppCompatTextView titleText, TextView statusLabel, SwipeRefreshLayout refreshLayout,
      AppCompatImageView iconImage, TextView titleLabel, TextView priceText, TextView totalLabel) {
    super(_bindingComponent, _root, _localFieldCount, refreshLayout);
    this.statusText = statusText;
    this.dateText = dateText;
    this.quantityText = quantityText;
    this.totalText = totalText;
    this.titleText = titleText;
    this.refreshLayout = refreshLayout;
    this.iconImage = iconImage;
    this.priceText = priceText;
  }

  public abstract void setLoading(boolean loading);

  public abstract void setOrder(OrderItem order);

  public abstract void setPresenter(OrderDetailsViewModel presenter);

  @Override
  public OrderItem getOrder() {
      return mOrder;
  }

  @Override
  public OrderDetailsViewModel getPresenter() {
      return mPresenter;
  }
}
