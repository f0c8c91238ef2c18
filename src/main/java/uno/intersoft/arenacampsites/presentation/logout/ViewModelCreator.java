package uno.intersoft.arenacampsites.presentation.logout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves the LogoutViewModel for the given owner when first requested
public final class ViewModelCreator
extends Lambda
implements Function0<ViewModel> {
    final i_2 owner;
    final Function0 extraProperties;
    final Function0 parameters;
    final m.b.c.k.a qualifier;

    @Override
    public final ViewModel invoke() {
        // Runs once, from the enclosing lazy; qualifier, parameters and extra properties are
        // passed through unchanged.
        return m.b.b.a.d.a.a.b(this.owner, Reflection.getOrCreateKotlinClass(LogoutViewModel.class), this.qualifier, this.parameters, this.extraProperties);
    }

    /**
     * Argument order differs from field order: owner, qualifier, parameters, then extraProperties.
     */
    public ViewModelCreator(i_2 owner, m.b.c.k.a qualifier, Function0 parameters, Function0 extraProperties) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.extraProperties = extraProperties;
    }
}
