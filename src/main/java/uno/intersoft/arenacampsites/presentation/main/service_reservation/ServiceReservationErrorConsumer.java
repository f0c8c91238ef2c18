/*
 * Supplies one shared RxJava error callback with an empty accept body, so an error from the
 * reservation screen's cart update goes no further and raises nothing more.
 */
package uno.intersoft.arenacampsites.presentation.main.service_reservation;

import io.reactivex.functions.Consumer;

// Ignores errors from the cart update.
final class ServiceReservationErrorConsumer<T> implements Consumer<Throwable> {
    public static final ServiceReservationErrorConsumer INSTANCE = new ServiceReservationErrorConsumer<>();

    @Override
    public final void accept(Throwable error) {
    }
}
