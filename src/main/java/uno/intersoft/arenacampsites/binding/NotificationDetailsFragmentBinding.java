/*
 * Declares the fragment_notification_details layout, a CoordinatorLayout root holding two included
 * layouts, each exposed as a child binding. The contentDetails field is typed as the
 * collapsing-toolbar binding, and the collapsingToolbar field as the notification-details binding.
 * The two getters hand these out under the names the screen uses. The inflate overloads inflate
 * the layout through the data binding library and cast the result to this type, with the shorter
 * one passing the default component.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;

public abstract class NotificationDetailsFragmentBinding extends ViewDataBinding {
  public final CustomCollapsingToolbarBinding contentDetails;

  public final NotificationDetailsBinding collapsingToolbar;

  public final CoordinatorLayout coordinatorLayout;

  protected NotificationDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCollapsingToolbarBinding contentDetails,
      NotificationDetailsBinding collapsingToolbar, CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDetails = contentDetails;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
  }

  public static NotificationDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (NotificationDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_details, root, attachToRoot, component);
  }

    /** The screen reads the toolbar include as appBarLayout and the content include as contentNotificationDetails. */
    public CustomCollapsingToolbarBinding getAppBarLayout() {
        return contentDetails;
    }

    /**
     * Returns the notification-details include, which is held in the field named
     * collapsingToolbar.
     */
    public NotificationDetailsBinding getContentNotificationDetails() {
        return collapsingToolbar;
    }
}
