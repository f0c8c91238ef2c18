package uno.intersoft.arenacampsites.network.socket

import io.reactivex.functions.Consumer

/**
 * Error consumer for the WebSocket event stream in ChatSocketController.
 */
internal object SocketErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        o.a.a.c(throwable)
    }
}
