/*
 * Holds the navigation arguments of the service list screen (a country name plus company and
 * category ids) as immutable values. The Companion's fromBundle rebuilds them from a Bundle, and
 * the static fromBundle forwards to it, so both paths share one parser. equals, hashCode and
 * toString use all three fields, and the name is compared in a null-safe way.
 */
package uno.intersoft.arenacampsites.presentation.main.services;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

/**
 * Arguments of the service list fragment.
 */
@SuppressWarnings({"unused", "MemberVisibilityCanBePrivate"})
public final class ServiceListFragmentArgs implements NavArgs {

    public static final Companion Companion = new Companion();

    private final String countryName;
    private final long companyId;
    private final long categoryId;

    // The constructor accepts a null countryName; only fromBundle requires it to be present and
    // non-null.
    public ServiceListFragmentArgs(String countryName, long companyId, long categoryId) {
        this.countryName = countryName;
        this.companyId = companyId;
        this.categoryId = categoryId;
    }

    public static final ServiceListFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final long getCategoryId() {
        return categoryId;
    }

    public final long getCompanyId() {
        return companyId;
    }

    public final String getCountryName() {
        return countryName;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ServiceListFragmentArgs) {
                ServiceListFragmentArgs other = (ServiceListFragmentArgs) o;
                if (Objects.equals(countryName, other.countryName) && companyId == other.companyId
                        && categoryId == other.categoryId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null name contributes 0, so for companyId 1 and categoryId 2 the hash is (0*31+1)*31+2
        // = 33; each long is folded to an int by XORing its halves.
        int result = (countryName != null ? countryName.hashCode() : 0) * 31;
        return (result + (int) (companyId ^ companyId >>> 32)) * 31 + (int) (categoryId ^ categoryId >>> 32);
    }

    @Override
    public String toString() {
        return "ServiceListFragmentArgs(countryName=" + countryName + ", companyId=" + companyId + ", categoryId="
                + categoryId + ")";
    }

    public static final class Companion {

        private Companion() {}

        /**
         * Reads the arguments from a bundle.
         *
         * @param bundle A bundle containing the arguments.
         * @return The converted arguments.
         *
         * @throws IllegalArgumentException If a required argument is missing or null.
         */
        public final ServiceListFragmentArgs fromBundle(Bundle bundle) {
            // Set before the first read so that unparcelling uses the class loader that loaded
            // these args.
            bundle.setClassLoader(ServiceListFragmentArgs.class.getClassLoader());
            final String __countryName;
            // A key that is present but holds null fails separately from a missing key, so the
            // message says which of the two happened.
            if (bundle.containsKey("countryName")) {
                __countryName = bundle.getString("countryName");
                if (__countryName == null) {
                    throw new IllegalArgumentException("Argument \"countryName\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"countryName\" is missing and does not have an android:defaultValue");
            }
            final long __companyId;
            // The ids are required like the name and have no fallback value; checks run in the
            // order name, company, category, and the first failure throws.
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
            // Reached only when all three values were found, so the result never carries a null
            // name.
            return new ServiceListFragmentArgs(__countryName, __companyId, __categoryId);
        }
    }
}
