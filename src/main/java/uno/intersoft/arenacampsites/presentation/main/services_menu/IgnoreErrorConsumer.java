package uno.intersoft.arenacampsites.presentation.main.services_menu;

/**
 * Swallows every Throwable. The single shared instance holds no state.
 */
final class IgnoreErrorConsumer<T> implements h.a.s.e_2<Throwable> {
    public static final IgnoreErrorConsumer instance;

    @Override
    public final void g(Throwable throwable) {
    }

    static {
        instance = new IgnoreErrorConsumer();
    }
}
