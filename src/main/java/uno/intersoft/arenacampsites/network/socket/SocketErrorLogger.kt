/*
 * Error consumer for the WebSocket event subscription, logging each error through Timber.
 */
package uno.intersoft.arenacampsites.network.socket

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object SocketErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e(throwable)
    }
}
