/*
 * A ViewModel whose only behavior is navigating from the login-needed screen to the login screen.
 */
package uno.intersoft.arenacampsites.presentation.login.login_need;

import uno.intersoft.presentation.base.BaseViewModel;

/**
 * ViewModel for Login Needed functionallity.
 */
public final class LoginNeedViewModel extends BaseViewModel {

    public final void navigateToLogin() {
        navigate(LoginNeedFragmentDirections.Companion.actionLoginNeedFragmentToLoginFragment());
    }
}
