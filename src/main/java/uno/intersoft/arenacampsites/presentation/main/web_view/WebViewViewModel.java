/*
 * A view model adding no state or methods to BaseViewModel.
 */
package uno.intersoft.arenacampsites.presentation.main.web_view;

import uno.intersoft.presentation.base.BaseViewModel;

public final class WebViewViewModel extends BaseViewModel {
}
