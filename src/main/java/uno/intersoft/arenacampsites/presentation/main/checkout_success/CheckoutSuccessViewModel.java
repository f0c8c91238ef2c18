/*
 * A view model adding no state or methods to BaseViewModel.
 */
package uno.intersoft.arenacampsites.presentation.main.checkout_success;

import uno.intersoft.presentation.base.BaseViewModel;

public final class CheckoutSuccessViewModel extends BaseViewModel {
}
