/*
 * Carries the one order id that the order details screen needs. It reads the id back from the
 * navigation argument Bundle under the key "orderId". The static fromBundle hands off to the
 * shared factory, which checks that the key is present before reading it. Equality and hashing use
 * only the id, so two instances with the same id are interchangeable.
 */
package uno.intersoft.arenacampsites.presentation.main.order_details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsFragmentArgs implements NavArgs {

    private final long orderId;

    public OrderDetailsFragmentArgs(long orderId) {
        this.orderId = orderId;
    }

    public final long getOrderId() {
        return orderId;
    }

    /**
     * Throws IllegalArgumentException when the bundle has no "orderId" entry.
     */
    public static final OrderDetailsFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OrderDetailsFragmentArgs))
            return false;
        OrderDetailsFragmentArgs args = (OrderDetailsFragmentArgs) other;
        return orderId == args.orderId;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its high half into its low half; for example,
        // the id (1L << 32) | 5 hashes to 4, because 5 XOR 1 is 4.
        return (int) (orderId ^ (orderId >>> 32));
    }

    @Override
    public String toString() {
        return "OrderDetailsFragmentArgs(orderId=" + orderId + ")";
    }

    public static final class OrderDetailsFragmentArgsFactory {

        private OrderDetailsFragmentArgsFactory() {
        }

        public OrderDetailsFragmentArgsFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final OrderDetailsFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader before any value is read, so that unparcelling uses this app's
            // class loader.
            bundle.setClassLoader(OrderDetailsFragmentArgs.class.getClassLoader());
            // The presence check is needed because getLong returns 0 for an absent key, which
            // would look the same as a real order id of 0.
            if (!bundle.containsKey("orderId")) {
                throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
            }
            long orderId = bundle.getLong("orderId");
            return new OrderDetailsFragmentArgs(orderId);
        }
    }

    /**
     * This is the single shared factory, and its constructor ignores the null marker argument.
     */
    public static final OrderDetailsFragmentArgsFactory factory = new OrderDetailsFragmentArgsFactory(null);
}
