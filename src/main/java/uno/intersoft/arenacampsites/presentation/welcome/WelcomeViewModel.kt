package uno.intersoft.arenacampsites.presentation.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import com.squareup.moshi.Moshi
import timber.log.Timber
import uno.intersoft.arenacampsites.data.UserPreferencesStore
import uno.intersoft.arenacampsites.network.socket.ChatSocketController
import uno.intersoft.arenacampsites.network.socket.SocketResponse
import uno.intersoft.arenacampsites.network.socket.payload.ResponseCriticalVersion
import uno.intersoft.presentation.base.BaseViewModel

/**
 * The welcome screen's state: the socket's replies and whether the user came back signed in.
 */
class WelcomeViewModel(
    chatSocketController: ChatSocketController,
    private val userPreferences: UserPreferencesStore,
    private val moshi: Moshi
) : BaseViewModel() {

    val socketResponses: LiveData<SocketResponse> =
        LiveDataReactiveStreams.fromPublisher(chatSocketController.socketResponses)

    /** True once the user has logged in from the welcome screen. */
    val isAuthorized: Boolean
        get() = userPreferences.isUserLoggedIn

    /** Logs the versions the handshake reply ("01") names as critical. */
    fun handleSocketResponse(response: SocketResponse) {
        val reply = moshi.adapter(ResponseCriticalVersion::class.java).fromJson(response.value)
        Timber.d("critical versions: %s", reply?.versList ?: emptyList<Any>())
    }

    /** The welcome has done its job: from now on the launcher opens the main screen. */
    fun consumeAuthorization() {
        userPreferences.isSplashScreenShown = true
    }
}
