/*
 * Builds the navigation action from the order list to order details, carrying the chosen order id
 * in its argument Bundle under "orderId". That key is the one OrderDetailsFragmentArgs.fromBundle
 * requires, so renaming or dropping it would make that method throw IllegalArgumentException.
 * Callers get the action through the shared factory, typed as NavDirections.
 */
package uno.intersoft.arenacampsites.presentation.main.orders;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import uno.intersoft.arenacampsites.R;

public final class OrderListFragmentDirections {

    private static final class ActionOrderListFragmentToOrderDetailsFragment implements NavDirections {

        private final long orderId;

        public ActionOrderListFragmentToOrderDetailsFragment(long orderId) {
            this.orderId = orderId;
        }

        // Navigation action id
        @Override
        public int getActionId() {
            // The resource id names the action in the navigation graph, and the NavController uses
            // it to pick the destination.
            return R.id.action_orderListFragment_to_orderDetailsFragment;
        }

        // Navigation arguments
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Writes the id as a long, which matches the getLong read in OrderDetailsFragmentArgs.
            bundle.putLong("orderId", orderId);
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ActionOrderListFragmentToOrderDetailsFragment))
                return false;
            ActionOrderListFragmentToOrderDetailsFragment action = (ActionOrderListFragmentToOrderDetailsFragment) other;
            // Two actions for the same order id compare equal.
            return orderId == action.orderId;
        }

        @Override
        public int hashCode() {
            // Folds the 64-bit id into an int by XORing its high and low halves, so equal ids give
            // equal hashes.
            return (int) (orderId ^ (orderId >>> 32));
        }

        @Override
        public String toString() {
            return "ActionOrderListFragmentToOrderDetailsFragment(orderId=" + orderId + ")";
        }
    }

    public static final class OrderListFragmentDirectionsFactory {

        private OrderListFragmentDirectionsFactory() {
        }

        public OrderListFragmentDirectionsFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * This is the only way to create the action from outside, because its class is private.
         */
        public final NavDirections actionToOrderDetailsFragment(long orderId) {
            return new ActionOrderListFragmentToOrderDetailsFragment(orderId);
        }
    }

    /**
     * This is the single shared instance, and its constructor ignores the null marker argument.
     */
    public static final OrderListFragmentDirectionsFactory factory = new OrderListFragmentDirectionsFactory(null);
}
