/*
 * Bridges a Kotlin Function0 to the navigation-up listener by invoking the function and unboxing
 * its result.
 */
package uno.intersoft.arenacampsites.presentation.main;

import kotlin.jvm.functions.Function0;

// Exposes a Boolean-returning Function0 through AppBarConfiguration.OnNavigateUpListener
public final class BooleanFunctionAdapter
implements androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener {
    private final Function0 function;

    @Override
    public final boolean onNavigateUp() {
        // The cast and unboxing throw if the function returns null or a non-Boolean value.
        Object object = this.function.invoke();
        return (Boolean)object;
    }

    public BooleanFunctionAdapter(Function0 function) {
        this.function = function;
    }
}
