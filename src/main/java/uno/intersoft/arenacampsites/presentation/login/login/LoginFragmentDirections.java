/*
 * Holds the navigation action from the login screen to the register screen, reached through the
 * single Companion instance; the action carries no arguments, only the id
 * R.id.action_loginFragment_to_registerFragment.
 */
package uno.intersoft.arenacampsites.presentation.login.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import uno.intersoft.arenacampsites.R;

public final class LoginFragmentDirections {

    public static final class Companion {

        private Companion() {
        }

        public final NavDirections actionLoginFragmentToRegisterFragment() {
            return new ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment);
        }
    }

    public static final Companion Companion = new Companion();
}
