package uno.intersoft.arenacampsites.presentation.launcher;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Deferred factory behind LazyKt.lazy. Each invoke forwards the captured arguments plus
 * LauncherViewModel's class, so it runs once per Lazy.
 */
public final class LauncherActivity$b extends Lambda implements Function0 {
    final i_2 $this_viewModel;
    final m.b.c.k.a $qualifier;
    final Function0 $state;
    final Function0 $parameters;

    public LauncherActivity$b(i_2 owner, m.b.c.k.a qualifier, Function0 state, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
        this.$qualifier = qualifier;
        this.$state = state;
        this.$parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        return m.b.b.a.d.a.a.b($this_viewModel, Reflection.getOrCreateKotlinClass(LauncherViewModel.class), $qualifier, $state, $parameters);
    }
}
