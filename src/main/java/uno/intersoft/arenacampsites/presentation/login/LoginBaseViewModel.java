/*
 * A ViewModel subclass that declares no fields or methods, adding nothing to ViewModel.
 */
package uno.intersoft.arenacampsites.presentation.login;

import androidx.lifecycle.ViewModel;

public final class LoginBaseViewModel extends ViewModel {}
