package uno.intersoft.arenacampsites;

import j.i0.c.p_2;
import j.i0.d.k_2;
import j.i0.d.l_2;

import uno.intersoft.arenacampsites.presentation.main.pdf_view.PDFViewModel;

/**
 * Factory for PDFViewModel, which takes no dependencies.
 */
final class PdfViewDefinition extends l_2<PDFViewModel> implements p_2<m.b.c.m.a, m.b.c.j.a, PDFViewModel> {
    public static final PdfViewDefinition INSTANCE = new PdfViewDefinition();

    PdfViewDefinition() {
        super(2);
    }

    @Override
    public final PDFViewModel h(m.b.c.m.a scope, m.b.c.j.a parameters) {
        k_2.e(scope, "$receiver");
        k_2.e(parameters, "it");
        // Each call to h creates a fresh view model.
        return new PDFViewModel();
    }
}
