/*
 * Declares the views and the single service variable for the header_item_service layout, and a
 * concrete subclass supplies setService and the view updates. The constructor receives thirteen
 * views but keeps only seven of them as public fields: background image, container, icon, title
 * layout, title, subtitle and description. The two inflate overloads inflate header_item_service
 * through the data binding library and cast the result to this type, with the shorter one passing
 * the default component.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.CategoryItem;

public abstract class HeaderItemServiceBinding extends ViewDataBinding {
  public final ImageView backgroundImage;

  public final ConstraintLayout container;

  public final ImageView iconImage;

  public final ConstraintLayout titleLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView descriptionText;

  /**
   * Written by the subclass's setService and read during binding; getService returns it, and it is
   * null until the first set.
   */
  protected CategoryItem mService;

  protected HeaderItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView andText, ImageView backgroundImage, View colorOverlay, TextView descriptionDesigned,
      TextView descriptionRegular, ConstraintLayout container, ImageView iconImage,
      ConstraintLayout layoutTitleDesigned, View overlayDesigned, ConstraintLayout titleLayout,
      TextView titleText, TextView subtitleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.container = container;
    this.iconImage = iconImage;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
  }

  public abstract void setService(CategoryItem service);

  public static HeaderItemServiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderItemServiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (HeaderItemServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_item_service, root, attachToRoot, component);
  }

  public CategoryItem getService() {
      return mService;
  }
}
