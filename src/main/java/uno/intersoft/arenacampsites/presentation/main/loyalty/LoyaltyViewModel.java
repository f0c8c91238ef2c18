/*
 * A view model adding no state or methods to BaseViewModel.
 */
package uno.intersoft.arenacampsites.presentation.main.loyalty;

import uno.intersoft.presentation.base.BaseViewModel;

public final class LoyaltyViewModel extends BaseViewModel {
}
