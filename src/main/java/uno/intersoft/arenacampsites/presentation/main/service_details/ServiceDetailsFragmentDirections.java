/*
 * Builds the navigation actions that leave the service-details screen: one to checkout carrying a
 * parent service id, and one to login carrying no arguments. Callers reach both through the shared
 * factory instance. The checkout action packs its id into a Bundle under the key serviceParentId
 * and compares, hashes and prints by that id alone.
 */
package uno.intersoft.arenacampsites.presentation.main.service_details;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import uno.intersoft.arenacampsites.R;

public final class ServiceDetailsFragmentDirections {
    public static final ServiceDetailsFragmentDirections.ServiceDetailsDirectionsFactory factory = new ServiceDetailsFragmentDirections.ServiceDetailsDirectionsFactory((DefaultConstructorMarker) null);

    public static final class ServiceDetailsDirectionsFactory {
        private ServiceDetailsDirectionsFactory() {
        }

        public ServiceDetailsDirectionsFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections actionToCheckout( long serviceParentId) {
            return (NavDirections)(new ServiceDetailsFragmentDirections.ActionServiceDetailsToCheckout(serviceParentId))
                    ;
        }

        public final NavDirections actionToLogin() {
            // The login action has no arguments, so the library's ActionOnlyNavDirections with
            // just the action id is enough.
            return (NavDirections)(new ActionOnlyNavDirections(R.id.action_serviceDetailsFragment_to_loginActivity));
        }
    }

    private static final class ActionServiceDetailsToCheckout implements NavDirections {
        private final long serviceParentId;

        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so changes a caller makes to one result do not
            // reach the next.
            Bundle arguments = new Bundle();
            arguments.putLong("serviceParentId", serviceParentId);
            return arguments;
        }

        @Override
        public int getActionId() {
            return R.id.action_serviceDetailsFragment_to_checkoutFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ActionServiceDetailsToCheckout) {
                    ActionServiceDetailsToCheckout otherAction = (ActionServiceDetailsToCheckout)other;
                    // Two checkout actions are equal exactly when their serviceParentId values
                    // match.
                    if (this.serviceParentId == otherAction.serviceParentId) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Hashes the single id, which keeps hashCode consistent with equals.
            return Long.valueOf(this.serviceParentId).hashCode();
        }

        @Override
        public String toString() {
            return "ActionServiceDetailsFragmentToCheckoutFragment(serviceParentId=" + this.serviceParentId + ")";
        }

        public ActionServiceDetailsToCheckout( long serviceParentId) {
            this.serviceParentId = serviceParentId;
        }
    }
}
