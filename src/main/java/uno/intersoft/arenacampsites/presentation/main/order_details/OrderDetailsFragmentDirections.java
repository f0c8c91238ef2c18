/*
 * Builds the navigation action that goes from order details to the chat screen, packing the order
 * id into the argument Bundle under "orderId". Callers get the action through the shared factory's
 * actionToChatFragment. That method returns the private action class typed only as NavDirections,
 * so callers never depend on the concrete type.
 */
package uno.intersoft.arenacampsites.presentation.main.order_details;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import uno.intersoft.arenacampsites.R;

public final class OrderDetailsFragmentDirections {

    private static final class ActionOrderDetailsFragmentToChatFragment implements NavDirections {

        private final long orderId;

        public ActionOrderDetailsFragmentToChatFragment(long orderId) {
            this.orderId = orderId;
        }

        // Navigation action id
        @Override
        public int getActionId() {
            return R.id.action_orderDetailsFragment_to_chatFragment;
        }

        // Navigation arguments
        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so a caller can change the returned bundle
            // without affecting later calls.
            Bundle bundle = new Bundle();
            bundle.putLong("orderId", orderId);
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ActionOrderDetailsFragmentToChatFragment))
                return false;
            ActionOrderDetailsFragmentToChatFragment action = (ActionOrderDetailsFragmentToChatFragment) other;
            // Two chat actions for the same order id compare equal, whichever instances they are.
            return orderId == action.orderId;
        }

        @Override
        public int hashCode() {
            // Uses the same high-half XOR fold as the args class, so equal ids always give equal
            // hashes.
            return (int) (orderId ^ (orderId >>> 32));
        }

        @Override
        public String toString() {
            return "ActionOrderDetailsFragmentToChatFragment(orderId=" + orderId + ")";
        }
    }

    public static final class OrderDetailsFragmentDirectionsFactory {

        private OrderDetailsFragmentDirectionsFactory() {
        }

        public OrderDetailsFragmentDirectionsFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * This is the only way to create the action from outside, because its class is private.
         */
        public final NavDirections actionToChatFragment(long orderId) {
            return new ActionOrderDetailsFragmentToChatFragment(orderId);
        }
    }

    /**
     * This is the single shared instance, and its constructor ignores the null marker argument.
     */
    public static final OrderDetailsFragmentDirectionsFactory factory = new OrderDetailsFragmentDirectionsFactory(null);
}
