/*
 * Supplies one shared RxJava error callback whose accept body is empty, so an error handed to it
 * goes no further and the subscription raises nothing more.
 */
package uno.intersoft.arenacampsites.presentation.main.service_details;

import io.reactivex.functions.Consumer;

// Ignores errors from the cart update.
final class NoOpErrorConsumer<T> implements Consumer<Throwable> {
    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer<>();

    @Override
    public final void accept(Throwable error) {
    }
}
