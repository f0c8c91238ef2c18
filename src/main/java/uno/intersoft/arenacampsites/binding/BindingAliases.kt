package uno.intersoft.arenacampsites.binding

/*
 * Names the screens use for bindings that exist here under another name; each layout has one
 * binding class.
 */

/** fragment_login_need. */
typealias FragmentLoginNeedBinding = LoginNeedFragmentBinding

/** fragment_notification_details. */
typealias FragmentNotificationDetailsBinding = NotificationDetailsFragmentBinding

/** list_item_filter. */
typealias ListItemFilterBinding = FilterItemBinding
