package uno.intersoft.arenacampsites.presentation.welcome.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import uno.intersoft.arenacampsites.data.UserPreferencesStore
import uno.intersoft.presentation.base.BaseViewModel

/**
 * The welcome page: its about text as HTML, and its closing, after which the splash counts as
 * shown and the launcher opens the main screen.
 */
class SplashPresenter(private val userPreferences: UserPreferencesStore) : BaseViewModel() {

    private val finish = MutableLiveData<Boolean>(false)

    /** Wraps the about text in a page that uses the app's fonts from the assets folder. */
    fun toHtml(text: String): String =
        "<html><head><style>" +
                "@font-face{font-family:'bold';src:url('fonts/neutra2text_bold.otf')}" +
                "@font-face{font-family:'light';src:url('fonts/neutra2text_light.otf')}" +
                "body{font-family:'light';color:#FFFFFF}b,h1,h2{font-family:'bold'}" +
                "</style></head><body>" + text + "</body></html>"

    fun shouldFinish(): LiveData<Boolean> = finish

    /** The close button: the user is done with the welcome page. */
    fun close() {
        finish.value = true
    }

    fun onFinished() {
        userPreferences.isSplashScreenShown = true
    }
}
