/*
 * Builds the two navigation requests that leave the service menu screen: to checkout with the
 * parent service id, or to the login activity with no arguments. The shared factory creates both.
 * ServiceMenuViewModel calls it after a cart update succeeds, or when no user is logged in.
 */
package uno.intersoft.arenacampsites.presentation.main.services_menu;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import uno.intersoft.arenacampsites.R;

public final class ServiceMenuDirections {
    /**
     * Stateless, created once when the class loads and shared by every caller.
     */
    public static final ServiceMenuDirections.ServiceMenuActions factory = new ServiceMenuDirections.ServiceMenuActions(null);

    public static final class ServiceMenuActions {
        private ServiceMenuActions() {
            super();
        }

        // Constructor taking Kotlin's default-constructor marker
        public ServiceMenuActions(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections actionToCheckout(long serviceParentId) {
            return new ServiceMenuDirections.ActionToCheckout(serviceParentId);
        }

        public final NavDirections actionToLogin() {
            // ActionOnlyNavDirections carries only the action id and an empty set of arguments,
            // because login needs no ids.
            return new ActionOnlyNavDirections(R.id.action_serviceMenuFragment_to_loginActivity);
        }
    }

    private static final class ActionToCheckout implements NavDirections {
        private final long serviceParentId;

        public ActionToCheckout(long serviceParentId) {
            super();

            this.serviceParentId = serviceParentId;
        }

        @Override
        public int getActionId() {
            return R.id.action_serviceMenuFragment_to_checkoutFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Stored under the key serviceParentId; a Bundle lookup on the checkout side must use
            // that exact name.
            bundle.putLong("serviceParentId", this.serviceParentId);
            return bundle;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof ServiceMenuDirections.ActionToCheckout) {
                    ServiceMenuDirections.ActionToCheckout that = (ServiceMenuDirections.ActionToCheckout)object;

                    if (this.serviceParentId == that.serviceParentId) {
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
            // Folds the long's high and low halves with XOR: for 5 the result is 5, and for 1L<<32
            // it is 1.
            return (int) (this.serviceParentId ^ this.serviceParentId >>> 32);
        }

        @Override
        public String toString() {
            return "ActionServiceMenuFragmentToCheckoutFragment(serviceParentId=" + this.serviceParentId + ')';
        }
    }
}
