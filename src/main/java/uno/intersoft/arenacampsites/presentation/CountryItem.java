/*
 * Immutable value for one country: an id, a required name, an optional description and an int img.
 * Only name is checked for null. equals, hashCode and toString all use all four fields.
 */
package uno.intersoft.arenacampsites.presentation;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CountryItem {
    private final long id;

    @NotNull
    private final String name;

    @Nullable
    private final String description;
    /**
     * img is a plain int. equals compares it with ==, and hashCode adds it unchanged as the final
     * term.
     */
    private final int img;

    public CountryItem(long id, @NotNull String name, @Nullable String description, int img) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.description = description;
        this.img = img;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof CountryItem) {
                CountryItem it = (CountryItem) other;
                // description may be null on either side. Intrinsics.areEqual counts two nulls as
                // equal and a null against text as unequal.
                if (this.id == it.id && Intrinsics.areEqual(this.name, it.name) && Intrinsics.areEqual(this.description, it.description) && this.img == it.img) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = ((Long) this.id).hashCode();
        int result2 = result * 31;
        String str = this.name;
        int result3 = (result2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        // Worked example: id 1, name hash h, description null and img 5 give ((1*31 + h)*31 +
        // 0)*31 + 5. The img term is not multiplied.
        return (result3 + (str2 != null ? str2.hashCode() : 0)) * 31 + this.img;
    }

    @NotNull
    @Override
    public String toString() {
        return "CountryItem(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", img=" + this.img + ")";
    }
}
