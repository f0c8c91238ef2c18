/*
 * Error consumer for the push-token subscription that ignores the Throwable; supplying it keeps
 * RxJava from routing the error to its global handler.
 */
package uno.intersoft.arenacampsites.presentation.main;

import io.reactivex.functions.Consumer;

final class NoOpPushTokenErrorHandler<T>
implements Consumer<Throwable> {
    public static final NoOpPushTokenErrorHandler INSTANCE = new NoOpPushTokenErrorHandler();

    @Override
    public final void accept(Throwable it) {
    }

    NoOpPushTokenErrorHandler() {
    }
}
