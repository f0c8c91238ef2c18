/*
 * Kotlin zero-argument function that LogoutActivity's lazy holder invokes. It asks Koin's
 * getViewModel extension for a LogoutViewModel bound to the stored lifecycle owner, passing the
 * stored qualifier and extraProperties.
 */
package uno.intersoft.arenacampsites.presentation.logout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves the LogoutViewModel for the given owner when first requested
public final class ViewModelCreator
extends Lambda<ViewModel>
implements Function0<ViewModel> {
    final LifecycleOwner owner;
    final Function0 extraProperties;
    final Function0 parameters;
    final org.koin.core.qualifier.Qualifier qualifier;

    @Override
    public final ViewModel invoke() {
        // Each invoke performs a fresh lookup; the result is reused only because kotlin.Lazy calls
        // this once.
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(LogoutViewModel.class), this.qualifier, this.extraProperties);
    }

    public ViewModelCreator(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters, Function0 extraProperties) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.extraProperties = extraProperties;
    }
}
