/*
 * Builds the navigation actions that leave the service-reservation screen: one to checkout
 * carrying a parent service id, and one to login carrying no arguments. Callers reach both through
 * the shared factory instance. The checkout action packs its id into a Bundle under the key
 * serviceParentId and compares, hashes and prints by that id alone.
 */
package uno.intersoft.arenacampsites.presentation.main.service_reservation;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import uno.intersoft.arenacampsites.R;

public final class ServiceReservationFragmentDirections {
    public static final ServiceReservationFragmentDirections.ServiceReservationDirectionsFactory factory = new ServiceReservationFragmentDirections.ServiceReservationDirectionsFactory((DefaultConstructorMarker) null);

    public static final class ServiceReservationDirectionsFactory {
        private ServiceReservationDirectionsFactory() {
        }

        public ServiceReservationDirectionsFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections actionToCheckout( long serviceParentId) {
            return (NavDirections)(new ServiceReservationFragmentDirections.ActionServiceReservationToCheckout(serviceParentId))
                    ;
        }

        public final NavDirections actionToLogin() {
            // The login action has no arguments, so the library's ActionOnlyNavDirections with
            // just the action id is enough.
            return (NavDirections)(new ActionOnlyNavDirections(R.id.action_serviceReservationFragment_to_loginActivity));
        }
    }

    private static final class ActionServiceReservationToCheckout implements NavDirections {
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
            return R.id.action_serviceReservationFragment_to_checkoutFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ActionServiceReservationToCheckout) {
                    ActionServiceReservationToCheckout otherAction = (ActionServiceReservationToCheckout)other;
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
            return "ActionServiceReservationFragmentToCheckoutFragment(serviceParentId=" + this.serviceParentId + ")";
        }

        public ActionServiceReservationToCheckout( long serviceParentId) {
            this.serviceParentId = serviceParentId;
        }
    }
}
