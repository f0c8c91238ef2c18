/*
 * Holds the single navigation action from the login-needed screen to the login screen, reached
 * through the Companion instance; it passes no arguments, only the action id.
 */
package uno.intersoft.arenacampsites.presentation.login.login_need;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import uno.intersoft.arenacampsites.R;

public final class LoginNeedFragmentDirections {

    public static final class Companion {

        private Companion() {
        }

        public final NavDirections actionLoginNeedFragmentToLoginFragment() {
            return new ActionOnlyNavDirections(R.id.action_loginNeedFragment_to_loginFragment);
        }
    }

    public static final Companion Companion = new Companion();
}
