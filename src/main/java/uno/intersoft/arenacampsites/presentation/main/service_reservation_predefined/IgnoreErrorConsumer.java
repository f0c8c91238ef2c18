package uno.intersoft.arenacampsites.presentation.main.service_reservation_predefined;

import io.reactivex.functions.Consumer;

// Swallows errors so that a failed subscription does not crash the app.
final class IgnoreErrorConsumer implements Consumer<Throwable> {

    /**
     * Stateless, so a single shared instance serves every subscription.
     */
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public final void accept(Throwable error) {}
}
