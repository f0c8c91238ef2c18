/*
 * Error consumer for the text-frame subscription and message parsing, logging through Timber.
 */
package uno.intersoft.arenacampsites.network.socket

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object MessageErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e(throwable)
    }
}
