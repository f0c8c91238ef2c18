/*
 * Holds the two navigation arguments the category list screen needs, a non-null country name and a
 * company id, and rebuilds them from a Bundle. fromBundle delegates to the shared ArgsFactory. Its
 * create method reads the "countryName" and "company_id" keys and throws IllegalArgumentException
 * when either key is absent or the name is null. equals, hashCode and toString all cover both
 * fields, so two argument objects with the same values are interchangeable.
 */
package uno.intersoft.arenacampsites.presentation.main.categories;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryListFragmentArgs implements NavArgs {
    private final String countryName;
    private final long companyId;

    public CategoryListFragmentArgs(String countryName, long companyId) {
        // Rejects null at construction, so an instance built through this constructor always has a
        // country name.
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        this.countryName = countryName;
        this.companyId = companyId;
    }

    public final long getCompanyId() {
        return companyId;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CategoryListFragmentArgs) {
                CategoryListFragmentArgs other = (CategoryListFragmentArgs) o;
                if (Intrinsics.areEqual(this.countryName, other.countryName)) {
                    if (this.companyId == other.companyId) {
                        return true;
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
        long id = this.companyId;
        // Folds the 64-bit id into 32 bits by XORing its two halves. For example, companyId -1
        // gives 0xFFFFFFFF00000000, whose int cast is 0, so the hash is just 31 times the name's
        // hash.
        return result * 31 + (int)(id ^ id >>> 32);
    }

    public String toString() {
        return "CategoryListFragmentArgs(countryName=" + this.countryName + ", companyId=" + this.companyId + ")";
    }

    public static final class ArgsFactory {
        private ArgsFactory() {
        }

        public ArgsFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final CategoryListFragmentArgs create(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any get call so the bundle can unparcel its contents
            // with this app's classes.
            bundle.setClassLoader(CategoryListFragmentArgs.class.getClassLoader());
            long companyId;
            String countryName;
            // The name is checked first, so a bundle missing both keys reports only countryName.
            if (bundle.containsKey("countryName")) {
                countryName = bundle.getString("countryName");
                if (countryName == null) {
                    throw new IllegalArgumentException("Argument \"countryName\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"countryName\" is missing and does not have an android:defaultValue");
            }

            // Any stored long is accepted, including 0 and negative values; no range check is
            // made.
            if (bundle.containsKey("company_id")) {
                companyId = bundle.getLong("company_id");
                return new CategoryListFragmentArgs(countryName, companyId);
            } else {
                throw new IllegalArgumentException("Required argument \"company_id\" is missing and does not have an android:defaultValue");
            }
        }
    }

    public static final CategoryListFragmentArgs fromBundle(Bundle bundle) {
        return CategoryListFragmentArgs.factory.create(bundle);
    }

    public static final ArgsFactory factory = new ArgsFactory(null);
}
