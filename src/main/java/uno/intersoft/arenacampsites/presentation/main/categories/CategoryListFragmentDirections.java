/*
 * Builds the navigation action from the category list to the service list. Callers go through the
 * shared factory, whose actionToServiceList rejects a null country name and wraps the three values
 * in ActionToServiceListFragment. The navigation component then reads the action id and the
 * argument Bundle from that object. Equality and hashing cover all three fields, so two actions
 * with the same arguments compare equal.
 */
package uno.intersoft.arenacampsites.presentation.main.categories;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.arenacampsites.R;

public final class CategoryListFragmentDirections {

    public static final class DirectionsFactory {
        private DirectionsFactory() {
        }

        public DirectionsFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The parameter order is company id, then category id; swapping them still compiles
         * because both are long.
         */
        public final NavDirections actionToServiceList(String countryName, long companyId, long categoryId) {
            Intrinsics.checkNotNullParameter(countryName, "countryName");
            return new ActionToServiceListFragment(countryName, companyId, categoryId);
        }
    }

    public static final DirectionsFactory factory = new DirectionsFactory(null);


    private static final class ActionToServiceListFragment implements NavDirections {
        private final String countryName;
        private final long companyId;
        private final long categoryId;

        public ActionToServiceListFragment(String countryName, long companyId, long categoryId) {
            this.countryName = countryName;
            this.companyId = companyId;
            this.categoryId = categoryId;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes a receiver makes to it never touch
            // this action's fields.
            Bundle bundle = new Bundle();
            // The keys written here are "countryName", "companyId" and "categoryId"; the receiving
            // screen reads its arguments by these exact names.
            bundle.putString("countryName", this.countryName);
            bundle.putLong("companyId", this.companyId);
            bundle.putLong("categoryId", this.categoryId);
            return bundle;
        }

        @Override
        public int getActionId() {
            // This is the resource id of the action in the navigation graph; navigate uses it to
            // pick the destination.
            return R.id.action_category_list_fragment_to_serviceListFragment;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ActionToServiceListFragment) {
                    ActionToServiceListFragment other = (ActionToServiceListFragment) o;
                    if (Intrinsics.areEqual(this.countryName, other.countryName)) {
                        if (this.companyId == other.companyId) {
                            if (this.categoryId == other.categoryId) {
                                return true;
                            }
                        }
                    }
                }

                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.countryName != null ? this.countryName.hashCode() : 0;
            long value = this.companyId;
            // Uses the same 31-based combining as CategoryListFragmentArgs, applied once per long.
            // For example, with name hash h, companyId 2 and categoryId 3 give (h*31+2)*31+3.
            result = result * 31 + (int)(value ^ value >>> 32);
            value = this.categoryId;
            return result * 31 + (int)(value ^ value >>> 32);
        }

        public String toString() {
            return "ActionCategoryListFragmentToServiceListFragment(countryName=" + this.countryName + ", companyId=" + this.companyId + ", categoryId=" + this.categoryId + ")";
        }
    }
}
