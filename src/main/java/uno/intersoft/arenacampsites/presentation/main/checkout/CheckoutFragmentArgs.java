/*
 * Holds the required long serviceParentId that the checkout screen is opened with, and reads it
 * back from a navigation Bundle. The static fromBundle delegates to one shared Factory, which
 * rejects a bundle that lacks the key. equals, hashCode and toString all depend on that one field,
 * so they agree with each other.
 */
package uno.intersoft.arenacampsites.presentation.main.checkout;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckoutFragmentArgs implements NavArgs {

    /**
     * One shared stateless factory; the marker argument only picks the public constructor and is
     * passed as null.
     */
    public static final CheckoutFragmentArgs.Factory factory = new CheckoutFragmentArgs.Factory((DefaultConstructorMarker) null);
    private final long serviceParentId;

    public CheckoutFragmentArgs(long serviceParentId) {
        this.serviceParentId = serviceParentId;
    }

    @NotNull
    public static final CheckoutFragmentArgs fromBundle(@NotNull Bundle bundle) {
        return CheckoutFragmentArgs.factory.fromBundle(bundle);
    }

    public final long getServiceParentId() {
        return this.serviceParentId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof CheckoutFragmentArgs) {
                CheckoutFragmentArgs that = (CheckoutFragmentArgs) other;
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
        long value = this.serviceParentId;
        // XOR of the high and low 32-bit halves. For example, 0x100000001 hashes to 0, and ids
        // below 2^32 hash to their low 32 bits.
        return (int) (value ^ value >>> 32);
    }

    @Override
    @NotNull
    public String toString() {
        return "CheckoutFragmentArgs(serviceParentId=" + this.serviceParentId + ")";
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @NotNull
        public final CheckoutFragmentArgs fromBundle(@NotNull Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader before reading so the bundle's contents resolve with this
            // app's classes.
            bundle.setClassLoader(CheckoutFragmentArgs.class.getClassLoader());
            // Absence throws rather than letting getLong return 0 as if it were a real id.
            if (!bundle.containsKey("serviceParentId")) {
                throw new IllegalArgumentException("Required argument \"serviceParentId\" is missing and does not have an android:defaultValue");
            } else {
                return new CheckoutFragmentArgs(bundle.getLong("serviceParentId"));
            }
        }
    }
}
