/*
 * Builds the navigation action from the register screen to the web view screen, carrying the URL
 * to open. The static method and the Companion method each create an equivalent
 * ActionRegisterFragmentToWebViewFragment. Its action id is fixed and its argument Bundle holds
 * webURL. equals and hashCode treat two actions with the same URL as equal, including when both
 * URLs are null.
 */
package uno.intersoft.arenacampsites.presentation.login.register;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.arenacampsites.R;

public final class RegisterFragmentDirections {

    public static NavDirections actionRegisterFragmentToWebViewFragment(String webURL) {
        return new ActionRegisterFragmentToWebViewFragment(webURL);
    }

    public static final class Companion {

        private Companion() {
        }

        public final NavDirections actionRegisterFragmentToWebViewFragment(String webURL) {
            return new ActionRegisterFragmentToWebViewFragment(webURL);
        }
    }

    private static final class ActionRegisterFragmentToWebViewFragment implements NavDirections {

        /**
         * May be null; getArguments, equals, hashCode and toString all accept a null value.
         */
        private final String webURL;

        public ActionRegisterFragmentToWebViewFragment(String webURL) {
            super();

            this.webURL = webURL;
        }

        @Override
        public int getActionId() {
            return R.id.action_registerFragment_to_webViewFragment;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call; the key "webURL" must match the argument name
            // the destination reads.
            Bundle result = new Bundle();
            result.putString("webURL", webURL);
            return result;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ActionRegisterFragmentToWebViewFragment) {
                    ActionRegisterFragmentToWebViewFragment actionRegisterFragmentToWebViewFragment = (ActionRegisterFragmentToWebViewFragment) other;
                    // areEqual treats two null URLs as equal without calling equals on null.
                    if (Intrinsics.areEqual(webURL, actionRegisterFragmentToWebViewFragment.webURL)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = webURL;
            // Null maps to 0, so actions that are equal under equals also share a hash code.
            return (str != null) ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            // With no URL given, this yields ActionRegisterFragmentToWebViewFragment(webURL=null).
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("ActionRegisterFragmentToWebViewFragment(webURL=");
            stringBuilder.append(webURL);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    public static final Companion Companion = new Companion();
}
