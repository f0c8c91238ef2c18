/*
 * Error consumer for the order-loading subscription that ignores the Throwable; supplying it keeps
 * RxJava from routing the error to its global handler.
 */
package uno.intersoft.arenacampsites.presentation.main;

import io.reactivex.functions.Consumer;

final class NoOpOrdersErrorHandler<T>
implements Consumer<Throwable> {
    public static final NoOpOrdersErrorHandler INSTANCE = new NoOpOrdersErrorHandler();

    @Override
    public final void accept(Throwable it) {
    }

    NoOpOrdersErrorHandler() {
    }
}
