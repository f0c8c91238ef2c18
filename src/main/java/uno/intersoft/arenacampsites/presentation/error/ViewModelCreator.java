/*
 * Zero-argument function that, each time it is invoked, asks Koin for the ErrorViewModel bound to
 * the given lifecycle owner, using the stored qualifier and parameters. ErrorActivity wraps it in
 * a Lazy, so the lookup runs once per activity instance, and Koin hands back the ViewModel held by
 * that owner's ViewModelStore.
 */
package uno.intersoft.arenacampsites.presentation.error;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelCreator extends Lambda implements Function0 {
    final LifecycleOwner $this_viewModel;
    final org.koin.core.qualifier.Qualifier $qualifier;
    final Function0 $state;
    final Function0 $parameters;

    public ViewModelCreator(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 state, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
        this.$qualifier = qualifier;
        this.$state = state;
        this.$parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel($this_viewModel, Reflection.getOrCreateKotlinClass(ErrorViewModel.class), $qualifier, $parameters);
    }
}
