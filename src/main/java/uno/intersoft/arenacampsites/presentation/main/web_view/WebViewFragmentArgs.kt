package uno.intersoft.arenacampsites.presentation.main.web_view

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The web page screen's argument: the address to open when no "link" is given, which the
 * screens that open it put under "webURL".
 */
class WebViewFragmentArgs(val defaultLink: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs =
            WebViewFragmentArgs(bundle.getString("webURL") ?: "")
    }
}
