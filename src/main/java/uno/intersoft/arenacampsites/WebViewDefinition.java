/*
 * Koin definition that returns a new WebViewViewModel, which has no constructor arguments. invoke
 * only null-checks its scope and parameters.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uno.intersoft.arenacampsites.presentation.main.web_view.WebViewViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class WebViewDefinition extends Lambda<WebViewViewModel> implements Function2<Scope, DefinitionParameters, WebViewViewModel> {
    public static final WebViewDefinition INSTANCE = new WebViewDefinition();

    WebViewDefinition() {
        super(2);
    }

    @Override
    public final WebViewViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // No scope lookup takes place, so the container's registrations have no bearing on this
        // call.
        return new WebViewViewModel();
    }
}
