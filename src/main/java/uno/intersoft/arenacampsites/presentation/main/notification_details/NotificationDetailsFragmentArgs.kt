package uno.intersoft.arenacampsites.presentation.main.notification_details

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The notification details screen's argument: the id of the notification to show.
 */
class NotificationDetailsFragmentArgs(val notificationId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationDetailsFragmentArgs =
            NotificationDetailsFragmentArgs(bundle.getString("notificationId") ?: "")
    }
}
