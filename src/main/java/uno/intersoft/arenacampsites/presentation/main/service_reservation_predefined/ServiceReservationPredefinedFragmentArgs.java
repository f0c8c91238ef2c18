/*
 * Holds the three navigation arguments of the predefined service reservation screen (company,
 * category and service ids) as immutable longs. Instances come either from the constructor or from
 * fromBundle, which reads the same three keys and fails fast when any is absent. equals, hashCode
 * and toString all cover exactly these three values.
 */
package uno.intersoft.arenacampsites.presentation.main.service_reservation_predefined;

import android.os.Bundle;

import androidx.navigation.NavArgs;

@SuppressWarnings({"unused", "MemberVisibilityCanBePrivate"})
public final class ServiceReservationPredefinedFragmentArgs implements NavArgs {

    public static final Companion Companion = new Companion();

    private final long companyId;
    private final long categoryId;
    private final long serviceId;

    public ServiceReservationPredefinedFragmentArgs(long companyId, long categoryId, long serviceId) {
        this.companyId = companyId;
        this.categoryId = categoryId;
        this.serviceId = serviceId;
    }

    // Delegates to the shared Companion, so both entry points parse bundles the same way.
    public static final ServiceReservationPredefinedFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final long getCategoryId() {
        return categoryId;
    }

    public final long getCompanyId() {
        return companyId;
    }

    public final long getServiceId() {
        return serviceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ServiceReservationPredefinedFragmentArgs) {
                ServiceReservationPredefinedFragmentArgs other = (ServiceReservationPredefinedFragmentArgs) o;
                if (companyId == other.companyId && categoryId == other.categoryId && serviceId == other.serviceId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each long into an int by XORing its high and low halves, then combines the three
        // with factor 31; for ids 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        return ((int) (companyId ^ companyId >>> 32) * 31 + (int) (categoryId ^ categoryId >>> 32)) * 31
                + (int) (serviceId ^ serviceId >>> 32);
    }

    @Override
    public String toString() {
        return "ServiceReservationPredefinedFragmentArgs(companyId=" + companyId + ", categoryId=" + categoryId
                + ", serviceId=" + serviceId + ")";
    }

    public static final class Companion {

        private Companion() {}

        public final ServiceReservationPredefinedFragmentArgs fromBundle(Bundle bundle) {
            // Set before any read so that unparcelling the bundle uses the class loader that
            // loaded these args.
            bundle.setClassLoader(ServiceReservationPredefinedFragmentArgs.class.getClassLoader());
            final long __companyId;
            // Keys are checked in the order companyId, categoryId, serviceId, and the first absent
            // one throws IllegalArgumentException with no fallback value.
            if (bundle.containsKey("companyId")) {
                __companyId = bundle.getLong("companyId");
            } else {
                throw new IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue");
            }
            final long __categoryId;
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getLong("categoryId");
            } else {
                throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
            }
            final long __serviceId;
            if (bundle.containsKey("serviceId")) {
                __serviceId = bundle.getLong("serviceId");
            } else {
                throw new IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue");
            }
            return new ServiceReservationPredefinedFragmentArgs(__companyId, __categoryId, __serviceId);
        }
    }
}
