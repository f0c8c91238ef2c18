package uno.intersoft.arenacampsites.presentation.login.register;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Ignores the Disposable it receives. The raw INSTANCE is shared for any type T.
 */
final class NoOpSubscriber<T> implements Consumer<Disposable> {

    /**
     * Shared instance of a subscribe callback that does nothing.
     */
    public static final NoOpSubscriber INSTANCE = new NoOpSubscriber();

    @Override
    public final void accept(Disposable it) {}
}
