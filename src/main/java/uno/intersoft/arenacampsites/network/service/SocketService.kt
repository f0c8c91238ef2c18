package uno.intersoft.arenacampsites.network.service

import com.tinder.scarlet.Event
import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import io.reactivex.Flowable

/**
 * The chat socket as Scarlet serves it. Frames are plain text (a two-character type, then JSON), so
 * the service is built without a message adapter of its own: Scarlet's built-in one passes the text
 * through unchanged.
 */
interface SocketService {
    /**
     * Every Scarlet event: lifecycle changes, connection state changes and retries.
     */
    @Receive
    fun observeStateTransition(): Flowable<Event>

    @Receive
    fun observeWebSocketEvent(): Flowable<WebSocket.Event>

    @Receive
    fun observeText(): Flowable<String>

    @Send
    fun sendText(text: String): Boolean
}
