package uno.intersoft.arenacampsites;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;

import uno.intersoft.arenacampsites.presentation.main.web_view.WebViewViewModel;

/**
 * Factory for WebViewViewModel, which takes no dependencies.
 */
final class WebViewDefinition extends l_2<WebViewViewModel> implements p_2<m.b.c.m.a, m.b.c.j.a, WebViewViewModel> {
    public static final WebViewDefinition INSTANCE = new WebViewDefinition();

    WebViewDefinition() {
        super(2);
    }

    @Override
    public final WebViewViewModel h(m.b.c.m.a scope, m.b.c.j.a parameters) {
        k_2.e(scope, "$receiver");
        k_2.e(parameters, "it");
        // Each call to h creates a fresh view model.
        return new WebViewViewModel();
    }
}
