/*
 * Koin definition that returns a new PDFViewModel, which takes no constructor arguments. The scope
 * and the parameters are only null-checked.
 */
package uno.intersoft.arenacampsites;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uno.intersoft.arenacampsites.presentation.main.pdf_view.PDFViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class PdfViewDefinition extends Lambda<PDFViewModel> implements Function2<Scope, DefinitionParameters, PDFViewModel> {
    public static final PdfViewDefinition INSTANCE = new PdfViewDefinition();

    PdfViewDefinition() {
        super(2);
    }

    @Override
    public final PDFViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // No scope lookup happens here, so the container's registrations do not affect this call.
        return new PDFViewModel();
    }
}
