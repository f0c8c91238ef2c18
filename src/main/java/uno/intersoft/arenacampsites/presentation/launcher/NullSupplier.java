/*
 * Shared zero-argument function that always returns null, passed by LauncherActivity as the state
 * supplier for its ViewModel lookup.
 */
package uno.intersoft.arenacampsites.presentation.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullSupplier extends Lambda implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    public NullSupplier() {
        super(0);
    }

    @Override
    public final Void invoke() {
        return null;
    }
}
