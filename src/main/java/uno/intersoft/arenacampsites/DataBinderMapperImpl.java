/*
 * Maps Android layout resource ids to binding objects for this app's layouts. A static
 * SparseIntArray turns each R.layout id into a local number from 1 to 75. getDataBinder looks that
 * number up, requires the root view to carry a tag, and then passes the work to one of two switch
 * helpers in blocks of 50. Each helper matches the tag against the expected "layout/<name>_0"
 * string before it builds the binding class for that layout. Layout ids missing from the table
 * give null, and collectDependencies lists two further mappers. The only shared state is the
 * static table, which is filled once when the class loads and only read after that.
 */
package uno.intersoft.arenacampsites;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import uno.intersoft.arenacampsites.binding.ActivityErrorBinding;
import uno.intersoft.arenacampsites.binding.ContentOrderListBinding;
import uno.intersoft.arenacampsites.binding.CustomCollapsingToolbarTitleBinding;
import uno.intersoft.arenacampsites.binding.FragmentCheckoutSuccessBinding;
import uno.intersoft.arenacampsites.binding.HeaderItemServiceMenuBinding;
import uno.intersoft.arenacampsites.binding.ListItemNotificationsBinding;
import uno.intersoft.arenacampsites.binding.PdfViewBindingImpl;
import uno.intersoft.arenacampsites.binding.ImageSliderBindingImpl;
import uno.intersoft.arenacampsites.binding.FragmentOrderDetailsBindingImpl;
import uno.intersoft.arenacampsites.binding.NotificationBellBindingImpl;
import uno.intersoft.arenacampsites.binding.ListItemOrderBindingImpl;
import uno.intersoft.arenacampsites.binding.ActivityLoginBindingImpl;
import uno.intersoft.arenacampsites.binding.ViewDividerBindingImpl;
import uno.intersoft.arenacampsites.binding.ContentProgressBindingImpl;
import uno.intersoft.arenacampsites.binding.CustomCollapsingToolbarWithUnderConstructionBinding;
import uno.intersoft.arenacampsites.binding.FragmentOrderListBinding2;
import uno.intersoft.arenacampsites.binding.ItemMenuNotificationBinding;
import uno.intersoft.arenacampsites.binding.ListItemServiceBinding2;
import uno.intersoft.arenacampsites.binding.ActivityLogoutBinding;
import uno.intersoft.arenacampsites.binding.ContentRegisterBinding;
import uno.intersoft.arenacampsites.binding.CustomToolbarBinding;
import uno.intersoft.arenacampsites.binding.FragmentPdfViewBinding2;
import uno.intersoft.arenacampsites.binding.ListItemCategoryBinding2;
import uno.intersoft.arenacampsites.binding.ListItemServiceMenuBinding;
import uno.intersoft.arenacampsites.binding.ActivityMainBinding;
import uno.intersoft.arenacampsites.binding.ContentRegisterSuccessBinding;
import uno.intersoft.arenacampsites.binding.FragmentCategoryListBinding2;
import uno.intersoft.arenacampsites.binding.FragmentRegisterBinding;
import uno.intersoft.arenacampsites.binding.ListItemCategoryFooterBinding2;
import uno.intersoft.arenacampsites.binding.ListItemServicePurchasedBinding2;
import uno.intersoft.arenacampsites.binding.ActivityWelcomeBinding;
import uno.intersoft.arenacampsites.binding.ContentServiceDetailsBinding2;
import uno.intersoft.arenacampsites.binding.FragmentChatBinding2;
import uno.intersoft.arenacampsites.binding.FragmentServiceDetailsBinding2;
import uno.intersoft.arenacampsites.binding.ListItemChatHeaderBinding2;
import uno.intersoft.arenacampsites.binding.ListItemTimeBinding;
import uno.intersoft.arenacampsites.binding.ContentCategoriesBinding2;
import uno.intersoft.arenacampsites.binding.ContentServiceListBinding;
import uno.intersoft.arenacampsites.binding.FragmentCheckoutBinding2;
import uno.intersoft.arenacampsites.binding.FragmentServiceListBinding2;
import uno.intersoft.arenacampsites.binding.ListItemChatMessageBinding2;
import uno.intersoft.arenacampsites.binding.NavFooterMainBinding;
import uno.intersoft.arenacampsites.binding.ContentChatBinding;
import uno.intersoft.arenacampsites.binding.ContentServiceMenuBinding;
import uno.intersoft.arenacampsites.binding.FragmentServiceMenuBinding;
import uno.intersoft.arenacampsites.binding.ListItemCheckoutBinding;
import uno.intersoft.arenacampsites.binding.NavHeaderMainBinding;
import uno.intersoft.arenacampsites.binding.ContentCheckoutBinding2;
import uno.intersoft.arenacampsites.binding.ContentCompanyListBinding;
import uno.intersoft.arenacampsites.binding.ContentServiceReservationBinding2;
import uno.intersoft.arenacampsites.binding.FragmentCompanyListBinding;
import uno.intersoft.arenacampsites.binding.FragmentNotificationsBinding2;
import uno.intersoft.arenacampsites.binding.FragmentServiceReservationBinding2;
import uno.intersoft.arenacampsites.binding.ListItemCompanyBinding;
import uno.intersoft.arenacampsites.binding.ToolbarWithMobileIncludedBinding;
import uno.intersoft.arenacampsites.binding.ServiceReservationBindingImpl;
import uno.intersoft.arenacampsites.binding.CountryItemBindingImpl;
import uno.intersoft.arenacampsites.binding.ContentLoyaltyBinding;
import uno.intersoft.arenacampsites.binding.ContentServiceReservationPredefinedBinding;
import uno.intersoft.arenacampsites.binding.LoginFragmentBindingImpl;
import uno.intersoft.arenacampsites.binding.NotificationDetailsBindingImpl;
import uno.intersoft.arenacampsites.binding.WebViewFragmentBindingImpl;
import uno.intersoft.arenacampsites.binding.LoginNeedFragmentBindingImpl;
import uno.intersoft.arenacampsites.binding.FragmentSplashBinding;
import uno.intersoft.arenacampsites.binding.ListItemDateBinding2;
import uno.intersoft.arenacampsites.binding.ContentNotificationsBinding;
import uno.intersoft.arenacampsites.binding.CustomCollapsingToolbarBindingImpl;
import uno.intersoft.arenacampsites.binding.FragmentLoyaltyBinding;
import uno.intersoft.arenacampsites.binding.FragmentWebViewBinding;
import uno.intersoft.arenacampsites.binding.ListItemDateTimeBinding;
import uno.intersoft.arenacampsites.binding.OrderDetailsItemBindingImpl;
import uno.intersoft.arenacampsites.binding.ToolbarBindingImpl;
import uno.intersoft.arenacampsites.binding.NotificationDetailsFragmentBindingImpl;
import uno.intersoft.arenacampsites.binding.HeaderItemServiceBindingImpl;
import uno.intersoft.arenacampsites.binding.FilterItemBindingImpl;

/**
 * Each binding is built from the caller's DataBindingComponent and the inflated root view. The
 * mapper keeps no state between calls, so one instance can answer every layout lookup. To add a
 * layout, three steps must stay in step: add a constant below, add a put in the static block, and
 * add a case in the helper that covers the constant's block of 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 75 with no gaps or repeats. 0 is never used as an id, because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as a layout
   * this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYERROR = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYLOGOUT = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYWELCOME = 5;

  private static final int LAYOUT_CONTENTCATEGORIES = 6;

  private static final int LAYOUT_CONTENTCHAT = 7;

  private static final int LAYOUT_CONTENTCHECKOUT = 8;

  private static final int LAYOUT_CONTENTCOMPANYLIST = 9;

  private static final int LAYOUT_CONTENTLOYALTY = 10;

  private static final int LAYOUT_CONTENTNOTIFICATIONDETAILS = 11;

  private static final int LAYOUT_CONTENTNOTIFICATIONS = 12;

  private static final int LAYOUT_CONTENTORDERDETAILS = 13;

  private static final int LAYOUT_CONTENTORDERLIST = 14;

  private static final int LAYOUT_CONTENTPDFVIEW = 15;

  private static final int LAYOUT_CONTENTPROGRESS = 16;

  private static final int LAYOUT_CONTENTREGISTER = 17;

  private static final int LAYOUT_CONTENTREGISTERSUCCESS = 18;

  private static final int LAYOUT_CONTENTSERVICEDETAILS = 19;

  private static final int LAYOUT_CONTENTSERVICELIST = 20;

  private static final int LAYOUT_CONTENTSERVICEMENU = 21;

  private static final int LAYOUT_CONTENTSERVICERESERVATION = 22;

  private static final int LAYOUT_CONTENTSERVICERESERVATIONPREDEFINED = 23;

  private static final int LAYOUT_CONTENTWEBVIEW = 24;

  private static final int LAYOUT_CUSTOMCOLLAPSINGTOOLBAR = 25;

  private static final int LAYOUT_CUSTOMCOLLAPSINGTOOLBARNOTOGGLE = 26;

  private static final int LAYOUT_CUSTOMCOLLAPSINGTOOLBARTITLE = 27;

  private static final int LAYOUT_CUSTOMCOLLAPSINGTOOLBARWITHSLIDER = 28;

  private static final int LAYOUT_CUSTOMCOLLAPSINGTOOLBARWITHUNDERCONSTRUCTION = 29;

  private static final int LAYOUT_CUSTOMTOOLBAR = 30;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 31;

  private static final int LAYOUT_FRAGMENTCHAT = 32;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 33;

  private static final int LAYOUT_FRAGMENTCHECKOUTSUCCESS = 34;

  private static final int LAYOUT_FRAGMENTCOMPANYLIST = 35;

  private static final int LAYOUT_FRAGMENTLOGIN = 36;

  private static final int LAYOUT_FRAGMENTLOGINNEED = 37;

  private static final int LAYOUT_FRAGMENTLOYALTY = 38;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILS = 39;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 40;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 41;

  private static final int LAYOUT_FRAGMENTORDERLIST = 42;

  private static final int LAYOUT_FRAGMENTPDFVIEW = 43;

  private static final int LAYOUT_FRAGMENTREGISTER = 44;

  private static final int LAYOUT_FRAGMENTSERVICEDETAILS = 45;

  private static final int LAYOUT_FRAGMENTSERVICELIST = 46;

  private static final int LAYOUT_FRAGMENTSERVICEMENU = 47;

  private static final int LAYOUT_FRAGMENTSERVICERESERVATION = 48;

  private static final int LAYOUT_FRAGMENTSERVICERESERVATIONPREDEFINED = 49;

  /**
   * 50 is the last id handled by bindFirstLayouts, since (50 - 1) / 50 = 0 in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTSPLASH = 50;

  /**
   * 51 is the first id handled by bindRemainingLayouts, since (51 - 1) / 50 = 1. If a layout is
   * renumbered across this boundary, its case has to move to the other helper.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 51;

  private static final int LAYOUT_HEADERITEMSERVICE = 52;

  private static final int LAYOUT_HEADERITEMSERVICEMENU = 53;

  private static final int LAYOUT_ITEMMENUNOTIFICATION = 54;

  private static final int LAYOUT_ITEMMENUNOTIFICATIONBELL = 55;

  private static final int LAYOUT_LISTITEMCATEGORY = 56;

  private static final int LAYOUT_LISTITEMCATEGORYFOOTER = 57;

  private static final int LAYOUT_LISTITEMCHATHEADER = 58;

  private static final int LAYOUT_LISTITEMCHATMESSAGE = 59;

  private static final int LAYOUT_LISTITEMCHECKOUT = 60;

  private static final int LAYOUT_LISTITEMCOMPANY = 61;

  private static final int LAYOUT_LISTITEMCOMPANYHEADER = 62;

  private static final int LAYOUT_LISTITEMDATE = 63;

  private static final int LAYOUT_LISTITEMDATETIME = 64;

  private static final int LAYOUT_LISTITEMFILTER = 65;

  private static final int LAYOUT_LISTITEMNOTIFICATIONS = 66;

  private static final int LAYOUT_LISTITEMORDER = 67;

  private static final int LAYOUT_LISTITEMSERVICE = 68;

  private static final int LAYOUT_LISTITEMSERVICEMENU = 69;

  private static final int LAYOUT_LISTITEMSERVICEPURCHASED = 70;

  private static final int LAYOUT_LISTITEMTIME = 71;

  private static final int LAYOUT_NAVFOOTERMAIN = 72;

  private static final int LAYOUT_NAVHEADERMAIN = 73;

  private static final int LAYOUT_TOOLBARWITHMOBILEINCLUDED = 74;

  /**
   * 75 is the highest id and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP. A new layout
   * would take 76, and because (76 - 1) / 50 = 1 its case belongs in bindRemainingLayouts.
   */
  private static final int LAYOUT_VIEWDIVIDER = 75;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The capacity of 75 equals
   * the number of puts in the static block, so filling the array should not make it grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Runs once at class load, before any getDataBinder call can read the table. Each layout
    // resource is put only once. A second put for the same resource id would replace the first
    // value. A layout left out of this block is never bound by this mapper, even if a helper has a
    // case for its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_categories, LAYOUT_CONTENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_chat, LAYOUT_CONTENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_checkout, LAYOUT_CONTENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_company_list, LAYOUT_CONTENTCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_loyalty, LAYOUT_CONTENTLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_notification_details, LAYOUT_CONTENTNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_notifications, LAYOUT_CONTENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_order_details, LAYOUT_CONTENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_order_list, LAYOUT_CONTENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_pdf_view, LAYOUT_CONTENTPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_progress, LAYOUT_CONTENTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_register, LAYOUT_CONTENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_register_success, LAYOUT_CONTENTREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_service_details, LAYOUT_CONTENTSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_service_list, LAYOUT_CONTENTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_service_menu, LAYOUT_CONTENTSERVICEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_service_reservation, LAYOUT_CONTENTSERVICERESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_service_reservation_predefined, LAYOUT_CONTENTSERVICERESERVATIONPREDEFINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_web_view, LAYOUT_CONTENTWEBVIEW);
    // The four custom_collapsing_toolbar variants each have their own local id, and their cases
    // below build four different binding classes. The shared name prefix does not mean they share
    // a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_collapsing_toolbar, LAYOUT_CUSTOMCOLLAPSINGTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_collapsing_toolbar_no_toggle, LAYOUT_CUSTOMCOLLAPSINGTOOLBARNOTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_collapsing_toolbar_title, LAYOUT_CUSTOMCOLLAPSINGTOOLBARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_collapsing_toolbar_with_slider, LAYOUT_CUSTOMCOLLAPSINGTOOLBARWITHSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_collapsing_toolbar_with_under_construction, LAYOUT_CUSTOMCOLLAPSINGTOOLBARWITHUNDERCONSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_success, LAYOUT_FRAGMENTCHECKOUTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_list, LAYOUT_FRAGMENTCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_need, LAYOUT_FRAGMENTLOGINNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty, LAYOUT_FRAGMENTLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_details, LAYOUT_FRAGMENTNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_view, LAYOUT_FRAGMENTPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_details, LAYOUT_FRAGMENTSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_list, LAYOUT_FRAGMENTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_menu, LAYOUT_FRAGMENTSERVICEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_reservation, LAYOUT_FRAGMENTSERVICERESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_reservation_predefined, LAYOUT_FRAGMENTSERVICERESERVATIONPREDEFINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item_service, LAYOUT_HEADERITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item_service_menu, LAYOUT_HEADERITEMSERVICEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_notification, LAYOUT_ITEMMENUNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_notification_bell, LAYOUT_ITEMMENUNOTIFICATIONBELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category, LAYOUT_LISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_footer, LAYOUT_LISTITEMCATEGORYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_header, LAYOUT_LISTITEMCHATHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_message, LAYOUT_LISTITEMCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_checkout, LAYOUT_LISTITEMCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_company, LAYOUT_LISTITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_company_header, LAYOUT_LISTITEMCOMPANYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_date, LAYOUT_LISTITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_date_time, LAYOUT_LISTITEMDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter, LAYOUT_LISTITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notifications, LAYOUT_LISTITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order, LAYOUT_LISTITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_service, LAYOUT_LISTITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_service_menu, LAYOUT_LISTITEMSERVICEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_service_purchased, LAYOUT_LISTITEMSERVICEPURCHASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_time, LAYOUT_LISTITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_footer_main, LAYOUT_NAVFOOTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_mobile_included, LAYOUT_TOOLBARWITHMOBILEINCLUDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_divider, LAYOUT_VIEWDIVIDER);
  }

  /**
   * Handles local ids 1 to 50. For each id it compares the view tag with the exact string
   * layout/<resource name>_0 and, on a match, builds that layout's binding from component and
   * view. A tag that does not match throws IllegalArgumentException. The string literal sits on
   * the left of equals, so a tag that is not a String simply fails the comparison instead of
   * throwing ClassCastException.
   */
  private final ViewDataBinding bindFirstLayouts(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Only the suffix _0 is accepted for every layout in this switch. Any other tag value,
      // including the tag of a different layout from this table, ends in the exception below
      // rather than in a wrong binding.
      case  LAYOUT_ACTIVITYERROR: {
        if ("layout/activity_error_0".equals(tag)) {
          return new ActivityErrorBinding(component, view);
        }
        // The tag is joined into the message by string concatenation, so a tag of any type appears
        // through its toString. The layout name in the message lets a failing inflation be traced
        // to its XML file.
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      // activity_login is built by ActivityLoginBindingImpl, while activity_error,
      // activity_logout, activity_main and activity_welcome use classes without the Impl suffix.
      // Read the class name from the case rather than deriving it from the layout name.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUT: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // content_categories is built by ContentCategoriesBinding2. Several cases in both helpers
      // build classes with a 2 suffix, so the class to edit for a layout must be read from its
      // case.
      case  LAYOUT_CONTENTCATEGORIES: {
        if ("layout/content_categories_0".equals(tag)) {
          return new ContentCategoriesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for content_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCHAT: {
        if ("layout/content_chat_0".equals(tag)) {
          return new ContentChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCHECKOUT: {
        if ("layout/content_checkout_0".equals(tag)) {
          return new ContentCheckoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for content_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCOMPANYLIST: {
        if ("layout/content_company_list_0".equals(tag)) {
          return new ContentCompanyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_company_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTLOYALTY: {
        if ("layout/content_loyalty_0".equals(tag)) {
          return new ContentLoyaltyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_loyalty is invalid. Received: " + tag);
      }
      // content_notification_details is built by NotificationDetailsBindingImpl. A search for the
      // layout's name will not find this class, and fragment_notification_details uses a different
      // class, NotificationDetailsFragmentBindingImpl.
      case  LAYOUT_CONTENTNOTIFICATIONDETAILS: {
        if ("layout/content_notification_details_0".equals(tag)) {
          return new NotificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_notification_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTNOTIFICATIONS: {
        if ("layout/content_notifications_0".equals(tag)) {
          return new ContentNotificationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_notifications is invalid. Received: " + tag);
      }
      // content_order_details is built by OrderDetailsItemBindingImpl, whose name differs from the
      // layout's, while fragment_order_details has its own FragmentOrderDetailsBindingImpl.
      case  LAYOUT_CONTENTORDERDETAILS: {
        if ("layout/content_order_details_0".equals(tag)) {
          return new OrderDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTORDERLIST: {
        if ("layout/content_order_list_0".equals(tag)) {
          return new ContentOrderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_order_list is invalid. Received: " + tag);
      }
      // content_pdf_view is built by PdfViewBindingImpl, and fragment_pdf_view by
      // FragmentPdfViewBinding2. Changing one of these layouts does not touch the other's binding.
      case  LAYOUT_CONTENTPDFVIEW: {
        if ("layout/content_pdf_view_0".equals(tag)) {
          return new PdfViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_pdf_view is invalid. Received: " + tag);
      }
      // content_progress is built by ContentProgressBindingImpl, the only content_ layout here
      // besides content_notification_details, content_order_details, content_pdf_view and
      // content_web_view whose class carries the Impl suffix.
      case  LAYOUT_CONTENTPROGRESS: {
        if ("layout/content_progress_0".equals(tag)) {
          return new ContentProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTREGISTER: {
        if ("layout/content_register_0".equals(tag)) {
          return new ContentRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_register is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTREGISTERSUCCESS: {
        if ("layout/content_register_success_0".equals(tag)) {
          return new ContentRegisterSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_register_success is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSERVICEDETAILS: {
        if ("layout/content_service_details_0".equals(tag)) {
          return new ContentServiceDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for content_service_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSERVICELIST: {
        if ("layout/content_service_list_0".equals(tag)) {
          return new ContentServiceListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSERVICEMENU: {
        if ("layout/content_service_menu_0".equals(tag)) {
          return new ContentServiceMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_service_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSERVICERESERVATION: {
        if ("layout/content_service_reservation_0".equals(tag)) {
          return new ContentServiceReservationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for content_service_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSERVICERESERVATIONPREDEFINED: {
        if ("layout/content_service_reservation_predefined_0".equals(tag)) {
          return new ContentServiceReservationPredefinedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_service_reservation_predefined is invalid. Received: " + tag);
      }
      // content_web_view is built by WebViewFragmentBindingImpl, while fragment_web_view is built
      // by FragmentWebViewBinding in bindRemainingLayouts. The class names read the other way
      // round from the layout names, so check the case before editing either class.
      case  LAYOUT_CONTENTWEBVIEW: {
        if ("layout/content_web_view_0".equals(tag)) {
          return new WebViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_web_view is invalid. Received: " + tag);
      }
      // custom_collapsing_toolbar is built by CustomCollapsingToolbarBindingImpl. Its no_toggle,
      // title, with_slider and with_under_construction variants each map to a different class
      // below.
      case  LAYOUT_CUSTOMCOLLAPSINGTOOLBAR: {
        if ("layout/custom_collapsing_toolbar_0".equals(tag)) {
          return new CustomCollapsingToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_collapsing_toolbar is invalid. Received: " + tag);
      }
      // custom_collapsing_toolbar_no_toggle is built by ToolbarBindingImpl, a class name that does
      // not mention the collapsing toolbar.
      case  LAYOUT_CUSTOMCOLLAPSINGTOOLBARNOTOGGLE: {
        if ("layout/custom_collapsing_toolbar_no_toggle_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_collapsing_toolbar_no_toggle is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCOLLAPSINGTOOLBARTITLE: {
        if ("layout/custom_collapsing_toolbar_title_0".equals(tag)) {
          return new CustomCollapsingToolbarTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_collapsing_toolbar_title is invalid. Received: " + tag);
      }
      // custom_collapsing_toolbar_with_slider is built by ImageSliderBindingImpl.
      case  LAYOUT_CUSTOMCOLLAPSINGTOOLBARWITHSLIDER: {
        if ("layout/custom_collapsing_toolbar_with_slider_0".equals(tag)) {
          return new ImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_collapsing_toolbar_with_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCOLLAPSINGTOOLBARWITHUNDERCONSTRUCTION: {
        if ("layout/custom_collapsing_toolbar_with_under_construction_0".equals(tag)) {
          return new CustomCollapsingToolbarWithUnderConstructionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_collapsing_toolbar_with_under_construction is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTOOLBAR: {
        if ("layout/custom_toolbar_0".equals(tag)) {
          return new CustomToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYLIST: {
        if ("layout/fragment_category_list_0".equals(tag)) {
          return new FragmentCategoryListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUT: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTSUCCESS: {
        if ("layout/fragment_checkout_success_0".equals(tag)) {
          return new FragmentCheckoutSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYLIST: {
        if ("layout/fragment_company_list_0".equals(tag)) {
          return new FragmentCompanyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_list is invalid. Received: " + tag);
      }
      // fragment_login is built by LoginFragmentBindingImpl and fragment_login_need by
      // LoginNeedFragmentBindingImpl. Both put the word Fragment after the subject, unlike most
      // fragment_ layouts in this switch.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINNEED: {
        if ("layout/fragment_login_need_0".equals(tag)) {
          return new LoginNeedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_need is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALTY: {
        if ("layout/fragment_loyalty_0".equals(tag)) {
          return new FragmentLoyaltyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty is invalid. Received: " + tag);
      }
      // fragment_notification_details is built by NotificationDetailsFragmentBindingImpl, not by
      // the NotificationDetailsBindingImpl used for content_notification_details.
      case  LAYOUT_FRAGMENTNOTIFICATIONDETAILS: {
        if ("layout/fragment_notification_details_0".equals(tag)) {
          return new NotificationDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILS: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPDFVIEW: {
        if ("layout/fragment_pdf_view_0".equals(tag)) {
          return new FragmentPdfViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEDETAILS: {
        if ("layout/fragment_service_details_0".equals(tag)) {
          return new FragmentServiceDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICELIST: {
        if ("layout/fragment_service_list_0".equals(tag)) {
          return new FragmentServiceListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEMENU: {
        if ("layout/fragment_service_menu_0".equals(tag)) {
          return new FragmentServiceMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_menu is invalid. Received: " + tag);
      }
      // fragment_service_reservation is built by FragmentServiceReservationBinding2, while its
      // predefined variant in the next case uses ServiceReservationBindingImpl. The two
      // reservation fragments do not share a naming pattern.
      case  LAYOUT_FRAGMENTSERVICERESERVATION: {
        if ("layout/fragment_service_reservation_0".equals(tag)) {
          return new FragmentServiceReservationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_reservation is invalid. Received: " + tag);
      }
      // fragment_service_reservation_predefined is built by ServiceReservationBindingImpl, whereas
      // content_service_reservation_predefined is built by
      // ContentServiceReservationPredefinedBinding.
      case  LAYOUT_FRAGMENTSERVICERESERVATIONPREDEFINED: {
        if ("layout/fragment_service_reservation_predefined_0".equals(tag)) {
          return new ServiceReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_reservation_predefined is invalid. Received: " + tag);
      }
      // Last case of this helper, at local id 50. A case added here for an id above 50 would never
      // run, because getDataBinder sends ids 51 and up to bindRemainingLayouts.
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id with no case in this switch. Every id from 1 to 50 has a case,
    // so through getDataBinder this return is taken only if a constant in that range loses its
    // case. The null then goes straight back to the caller.
    return null;
  }

  /**
   * Handles local ids 51 to 75 with the same tag check and exception as bindFirstLayouts.
   * getDataBinder calls it whenever (id - 1) / 50 equals 1, which covers 51 to 100. A new id from
   * 76 to 100 therefore needs its case here.
   */
  private final ViewDataBinding bindRemainingLayouts(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      // header_item_service is built by HeaderItemServiceBindingImpl, while
      // header_item_service_menu in the next case is built by HeaderItemServiceMenuBinding, with
      // no Impl suffix.
      case  LAYOUT_HEADERITEMSERVICE: {
        if ("layout/header_item_service_0".equals(tag)) {
          return new HeaderItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item_service is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERITEMSERVICEMENU: {
        if ("layout/header_item_service_menu_0".equals(tag)) {
          return new HeaderItemServiceMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item_service_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUNOTIFICATION: {
        if ("layout/item_menu_notification_0".equals(tag)) {
          return new ItemMenuNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_notification is invalid. Received: " + tag);
      }
      // item_menu_notification_bell is built by NotificationBellBindingImpl, not by a class named
      // after the layout. item_menu_notification above uses ItemMenuNotificationBinding.
      case  LAYOUT_ITEMMENUNOTIFICATIONBELL: {
        if ("layout/item_menu_notification_bell_0".equals(tag)) {
          return new NotificationBellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_notification_bell is invalid. Received: " + tag);
      }
      // list_item_category and list_item_category_footer are built by classes with the 2 suffix,
      // ListItemCategoryBinding2 and ListItemCategoryFooterBinding2.
      case  LAYOUT_LISTITEMCATEGORY: {
        if ("layout/list_item_category_0".equals(tag)) {
          return new ListItemCategoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCATEGORYFOOTER: {
        if ("layout/list_item_category_footer_0".equals(tag)) {
          return new ListItemCategoryFooterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHATHEADER: {
        if ("layout/list_item_chat_header_0".equals(tag)) {
          return new ListItemChatHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHATMESSAGE: {
        if ("layout/list_item_chat_message_0".equals(tag)) {
          return new ListItemChatMessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHECKOUT: {
        if ("layout/list_item_checkout_0".equals(tag)) {
          return new ListItemCheckoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOMPANY: {
        if ("layout/list_item_company_0".equals(tag)) {
          return new ListItemCompanyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_company is invalid. Received: " + tag);
      }
      // list_item_company_header is built by CountryItemBindingImpl, whose name has no link to the
      // layout's name. Find this binding through this case, not by the layout's name.
      case  LAYOUT_LISTITEMCOMPANYHEADER: {
        if ("layout/list_item_company_header_0".equals(tag)) {
          return new CountryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_company_header is invalid. Received: " + tag);
      }
      // list_item_date is built by ListItemDateBinding2, while list_item_date_time in the next
      // case uses ListItemDateTimeBinding, without the suffix.
      case  LAYOUT_LISTITEMDATE: {
        if ("layout/list_item_date_0".equals(tag)) {
          return new ListItemDateBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_date is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDATETIME: {
        if ("layout/list_item_date_time_0".equals(tag)) {
          return new ListItemDateTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_date_time is invalid. Received: " + tag);
      }
      // list_item_filter is built by FilterItemBindingImpl.
      case  LAYOUT_LISTITEMFILTER: {
        if ("layout/list_item_filter_0".equals(tag)) {
          return new FilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOTIFICATIONS: {
        if ("layout/list_item_notifications_0".equals(tag)) {
          return new ListItemNotificationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notifications is invalid. Received: " + tag);
      }
      // list_item_order is built by ListItemOrderBindingImpl, one of the few list_item_ layouts
      // here whose class carries the Impl suffix.
      case  LAYOUT_LISTITEMORDER: {
        if ("layout/list_item_order_0".equals(tag)) {
          return new ListItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSERVICE: {
        if ("layout/list_item_service_0".equals(tag)) {
          return new ListItemServiceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_service is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSERVICEMENU: {
        if ("layout/list_item_service_menu_0".equals(tag)) {
          return new ListItemServiceMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_service_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSERVICEPURCHASED: {
        if ("layout/list_item_service_purchased_0".equals(tag)) {
          return new ListItemServicePurchasedBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_service_purchased is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTIME: {
        if ("layout/list_item_time_0".equals(tag)) {
          return new ListItemTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_time is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVFOOTERMAIN: {
        if ("layout/nav_footer_main_0".equals(tag)) {
          return new NavFooterMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_footer_main is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHMOBILEINCLUDED: {
        if ("layout/toolbar_with_mobile_included_0".equals(tag)) {
          return new ToolbarWithMobileIncludedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_mobile_included is invalid. Received: " + tag);
      }
      // Last case in the table, at local id 75. view_divider is built by ViewDividerBindingImpl.
      case  LAYOUT_VIEWDIVIDER: {
        if ("layout/view_divider_0".equals(tag)) {
          return new ViewDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_divider is invalid. Received: " + tag);
      }
    }
    // Reached for any local id without a case here. Through getDataBinder that means an id from 76
    // to 100 that is in the table but has no case.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper is listed first. It is a separate instance from the
    // presentation package's mapper that follows.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new uno.intersoft.presentation.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key. A resource id that is not in the
    // table, or that is not a layout at all, therefore gives 0, skips the branch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and checked for null before grouping, so both helpers always get a
      // non-null tag. A null tag throws a plain RuntimeException here, rather than the
      // IllegalArgumentException the helpers throw for a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 by the two helpers above.
      int group = (localizedLayoutId - 1) / 50;
      // group is 0 for local ids 1 to 50 and 1 for 51 to 100. Example: fragment_splash maps to 50,
      // and (50 - 1) / 50 = 0, so bindFirstLayouts runs. fragment_web_view maps to 51, and (51 -
      // 1) / 50 = 1, so bindRemainingLayouts runs. Subtracting 1 first keeps 50 in group 0, where
      // 50 / 50 would give 1.
      if(group == 0) {
        return bindFirstLayouts(component, view, localizedLayoutId, tag);
      }
      // The highest id in the table is 75, which gives group 1, so no higher group is tested. An
      // id of 101 or more would give group 2, skip both helpers and return null.
      if(group == 1) {
        return bindRemainingLayouts(component, view, localizedLayoutId, tag);
      }
    }
    // null comes back both for layouts missing from the table and for local ids no helper handles.
    // The caller cannot tell these two cases apart.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null at once for a null or empty array, before the table is read, so views[0] is
    // only read when it exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts found in the table. A missing
      // tag throws the same RuntimeException message as the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
