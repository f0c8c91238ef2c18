/*
 * Builds the navigation actions that leave the predefined service reservation screen: one to the
 * login activity without arguments and one to checkout carrying a service parent id. Callers reach
 * both through the shared Actions factory. Each action pairs a fixed action id from R with the
 * Bundle that the navigation library passes to the destination.
 */
package uno.intersoft.arenacampsites.presentation.main.service_reservation_predefined;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import uno.intersoft.arenacampsites.R;

@SuppressWarnings({"unused", "ClassName"})
public final class ServiceReservationPredefinedFragmentDirections {

    public static final DirectionFactory Actions = new DirectionFactory();

    public static final class DirectionFactory {

        private DirectionFactory() {}

        public final NavDirections toLoginActivity() {
            return new ActionOnlyNavDirections(R.id.action_serviceReservationPredefinedFragment_to_loginActivity);
        }

        /**
         * The id is stored as given and is written to a Bundle later, in getArguments.
         */
        public final NavDirections toCheckoutFragment(long serviceParentId) {
            return new ActionServiceReservationFragmentToCheckoutFragment(serviceParentId);
        }
    }

    private static final class ActionServiceReservationFragmentToCheckoutFragment implements NavDirections {

        private final long serviceParentId;

        public ActionServiceReservationFragmentToCheckoutFragment(long serviceParentId) {
            this.serviceParentId = serviceParentId;
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so a caller that changes the returned Bundle
            // does not affect later navigations.
            Bundle bundle = new Bundle();
            bundle.putLong("serviceParentId", serviceParentId);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_serviceReservationFragment_to_checkoutFragment;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ActionServiceReservationFragmentToCheckoutFragment) {
                    ActionServiceReservationFragmentToCheckoutFragment other =
                            (ActionServiceReservationFragmentToCheckoutFragment) o;
                    if (serviceParentId == other.serviceParentId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the long into an int by XORing its halves: 5 gives 5, while -1 gives 0 because
            // both halves are all ones.
            return (int) (serviceParentId ^ serviceParentId >>> 32);
        }

        @Override
        public String toString() {
            return "ActionServiceReservationFragmentToCheckoutFragment(serviceParentId=" + serviceParentId + ")";
        }
    }
}
