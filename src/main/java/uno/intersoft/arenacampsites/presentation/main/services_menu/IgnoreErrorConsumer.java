/*
 * Error handler that discards every Throwable it receives; its one shared instance serves as an
 * onError callback, so failures produce no output at all.
 */
package uno.intersoft.arenacampsites.presentation.main.services_menu;
import io.reactivex.functions.Consumer;

final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer instance;

    @Override
    public final void accept(Throwable throwable) {
    }

    static {
        instance = new IgnoreErrorConsumer();
    }
}
