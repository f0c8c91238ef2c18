/*
 * Holds the three ids the service-details screen is opened with and rebuilds them from a
 * navigation Bundle. fromBundle delegates to the shared factory, which checks each key in turn,
 * reads it as a long and constructs the immutable args. equals, hashCode and toString all compare,
 * hash and print the three ids together, so two args built from the same ids behave as one value.
 */
package uno.intersoft.arenacampsites.presentation.main.service_details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceDetailsFragmentArgs implements NavArgs {
    /**
     * Single shared factory; the marker parameter only selects the public constructor and is
     * always passed as null here.
     */
    public static final ServiceDetailsFragmentArgsFactory factory = new ServiceDetailsFragmentArgsFactory((DefaultConstructorMarker) null);
    private final long companyId;
    private final long categoryId;
    private final long serviceId;

    public ServiceDetailsFragmentArgs (long companyId, long categoryId, long serviceId) {
        this.companyId = companyId;
        this.categoryId = categoryId;
        this.serviceId = serviceId;
    }

    /**
     * Fails on a null bundle through the factory's parameter check, and throws
     * IllegalArgumentException when any of the three keys is absent.
     */
    public static final ServiceDetailsFragmentArgs fromBundle(Bundle bundle) {
        return ServiceDetailsFragmentArgs.factory.create(bundle);
    }

    public final long getCompanyId() {
        return this.companyId;
    }

    public final long getCategoryId() {
        return this.categoryId;
    }

    public final long getServiceId() {
        return this.serviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServiceDetailsFragmentArgs) {
                ServiceDetailsFragmentArgs otherArgs = (ServiceDetailsFragmentArgs)other;
                // Equal only when all three ids match; null or an object of another class never
                // is.
                if (this.companyId == otherArgs.companyId && this.categoryId == otherArgs.categoryId && this.serviceId == otherArgs.serviceId) {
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
        // Combines the three Long hashes with the multiplier 31; for ids 1, 2 and 3 each Long hash
        // equals its value, so the result is (1*31+2)*31+3 = 1026.
        return ((Long.valueOf(this.companyId).hashCode() * 31 + Long.valueOf(this.categoryId).hashCode()) * 31 + Long.valueOf(this.serviceId).hashCode());
    }

    @Override
    public String toString() {
        return "ServiceDetailsFragmentArgs(companyId=" + this.companyId + ", categoryId=" + this.categoryId + ", serviceId=" + this.serviceId + ")";
    }

    public static final class ServiceDetailsFragmentArgsFactory {
        private ServiceDetailsFragmentArgsFactory() {
        }

        public ServiceDetailsFragmentArgsFactory(DefaultConstructorMarker marker) {
            this();
        }

        // Every argument is required; a missing one is rejected.
        public final ServiceDetailsFragmentArgs create(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets this class's loader on the bundle before any key is read, so anything the
            // bundle unparcels on first access is loaded with the app's classes.
            bundle.setClassLoader(ServiceDetailsFragmentArgs.class.getClassLoader());
            // Keys are checked in the order companyId, categoryId, serviceId, so the exception
            // names the first one that is missing.
            if (!bundle.containsKey("companyId")) {
                throw new IllegalArgumentException(
                        "Required argument \"companyId\" is missing and does not have an android:defaultValue"
                );
            }
            // containsKey is checked first because getLong alone returns 0 for an absent key and
            // would hide the omission.
            long companyId = bundle.getLong("companyId");
            if (!bundle.containsKey("categoryId")) {
                throw new IllegalArgumentException(
                        "Required argument \"categoryId\" is missing and does not have an android:defaultValue"
                );
            }
            long categoryId = bundle.getLong("categoryId");
            if (!bundle.containsKey("serviceId")) {
                throw new IllegalArgumentException(
                        "Required argument \"serviceId\" is missing and does not have an android:defaultValue"
                );
            }
            long serviceId = bundle.getLong("serviceId");
            return new ServiceDetailsFragmentArgs(companyId, categoryId, serviceId);
        }
    }
}
