/*
 * Error consumer for the logout subscription that ignores the Throwable; supplying it keeps RxJava
 * from routing the error to its global handler.
 */
package uno.intersoft.arenacampsites.presentation.main;

import io.reactivex.functions.Consumer;

final class NoOpLogoutErrorHandler<T>
implements Consumer<Throwable> {
    public static final NoOpLogoutErrorHandler INSTANCE = new NoOpLogoutErrorHandler();

    @Override
    public final void accept(Throwable it) {
    }

    NoOpLogoutErrorHandler() {
    }
}
