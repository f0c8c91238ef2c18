/*
 * Reads the service menu screen's three required ids back out of a navigation Bundle and holds
 * them as immutable values. fromBundle hands the Bundle to the shared builder, which checks each
 * key in turn and either constructs the args or throws. The keys are the same companyId,
 * categoryId and serviceParentId that ServiceListDirections puts when it navigates to the menu.
 * Instances compare and hash by all three ids.
 */
package uno.intersoft.arenacampsites.presentation.main.services_menu;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceMenuFragmentArgs implements androidx.navigation.NavArgs {

    /**
     * Stateless builder shared by every fromBundle call.
     */
    public static final ServiceMenuFragmentArgs.ServiceMenuFragmentArgsBuilder builder = new ServiceMenuFragmentArgs.ServiceMenuFragmentArgsBuilder(null);
    private final long categoryId;
    private final long companyId;
    private final long serviceParentId;

    public static final ServiceMenuFragmentArgs fromBundle(Bundle bundle) {
        return builder.create(bundle);
    }

    public final long getCategoryId() {
        return this.categoryId;
    }

    public final long getCompanyId() {
        return this.companyId;
    }

    public final long getServiceParentId() {
        return this.serviceParentId;
    }

    public ServiceMenuFragmentArgs(long companyId, long categoryId, long serviceParentId) {
        super();

        this.companyId = companyId;
        this.categoryId = categoryId;
        this.serviceParentId = serviceParentId;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ServiceMenuFragmentArgs) {
                ServiceMenuFragmentArgs that = (ServiceMenuFragmentArgs) object;
                if (this.companyId == that.companyId && this.categoryId == that.categoryId && this.serviceParentId == that.serviceParentId) {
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
        // Uses the same formula as ActionToServiceMenu; for example, ids 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return ((int) (this.companyId ^ this.companyId >>> 32) * 31
                + (int) (this.categoryId ^ this.categoryId >>> 32)) * 31
                + (int) (this.serviceParentId ^ this.serviceParentId >>> 32);
    }

    @Override
    public String toString() {
        return "ServiceMenuFragmentArgs(companyId=" + this.companyId + ", categoryId=" + this.categoryId + ", serviceParentId=" + this.serviceParentId + ')';
    }

    public static final class ServiceMenuFragmentArgsBuilder {
        private ServiceMenuFragmentArgsBuilder() {
            super();
        }

        // Constructor taking Kotlin's default-constructor marker
        public ServiceMenuFragmentArgsBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public final ServiceMenuFragmentArgs create(Bundle bundle) {
            // A null bundle throws before any key is read.
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader before the first read, so any unparcelling triggered by the
            // lookups below uses this class's loader.
            bundle.setClassLoader(ServiceMenuFragmentArgs.class.getClassLoader());
            // containsKey is tested before getLong because getLong returns 0 for an absent key,
            // and that would look the same as a real id of 0.
            boolean hasKey = bundle.containsKey("companyId");
            // Keys are checked in the order companyId, categoryId, serviceParentId. The first
            // missing key throws IllegalArgumentException naming it, so a Bundle that lacks both
            // companyId and serviceParentId reports only companyId.
            if (hasKey) {
                long companyId = bundle.getLong("companyId");
                hasKey = bundle.containsKey("categoryId");
                if (hasKey) {
                    long categoryId = bundle.getLong("categoryId");
                    if (bundle.containsKey("serviceParentId")) {
                        long serviceParentId = bundle.getLong("serviceParentId");
                        return new ServiceMenuFragmentArgs(companyId, categoryId, serviceParentId);
                    } else {
                        throw new IllegalArgumentException("Required argument \"serviceParentId\" is missing and does not have an android:defaultValue");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue");
            }
        }
    }
}
