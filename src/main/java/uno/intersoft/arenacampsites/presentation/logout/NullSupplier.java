/*
 * Zero-argument Kotlin function that always returns null; its shared INSTANCE fills the parameters
 * slot when LogoutActivity builds its ViewModelCreator.
 */
package uno.intersoft.arenacampsites.presentation.logout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullSupplier
extends Lambda<Void>
implements Function0<Void> {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Void invoke() {
        return null;
    }

    public NullSupplier() {
        super(0);
    }
}
