/*
 * Declares no members of its own; all its behavior comes from BaseViewModel.
 */
package uno.intersoft.arenacampsites.presentation.main.pdf_view;

import uno.intersoft.presentation.base.BaseViewModel;

public final class PDFViewModel extends BaseViewModel {
}
