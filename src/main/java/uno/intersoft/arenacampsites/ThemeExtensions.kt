package uno.intersoft.arenacampsites

import android.util.TypedValue
import androidx.fragment.app.Fragment

/** Gives the screen the app theme's status bar: the theme's primary dark colour. */
fun Fragment.setupTheme() {
    val activity = activity ?: return
    val value = TypedValue()
    if (activity.theme.resolveAttribute(R.attr.colorPrimaryDark, value, true)) {
        activity.window.statusBarColor = value.data
    }
}
