/*
 * Pairs an id with two optional filter names. Unlike the other items in this package, both names
 * can be changed after construction through setters, while id has no setter. equals, hashCode and
 * toString read the current values.
 */
package uno.intersoft.arenacampsites.presentation;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FilterItem {
    private long id;

    @Nullable
    private String filter1Name;

    @Nullable
    private String filter2Name;

    public FilterItem(long id, @Nullable String filter1Name, @Nullable String filter2Name) {
        this.id = id;
        this.filter1Name = filter1Name;
        this.filter2Name = filter2Name;
    }

    @Nullable
    public final String getFilter1Name() {
        return this.filter1Name;
    }

    @Nullable
    public final String getFilter2Name() {
        return this.filter2Name;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * Changing either name changes equals and hashCode. So an item must not be changed while it is
     * a HashMap key or a HashSet element, or lookups will no longer find it.
     */
    public final void setFilter1Name(@Nullable String str) {
        this.filter1Name = str;
    }

    public final void setFilter2Name(@Nullable String str) {
        this.filter2Name = str;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof FilterItem) {
                FilterItem it = (FilterItem) other;
                // Both names are compared null-safely, so two items with the same id and null
                // names are equal.
                if (this.id == it.id && Intrinsics.areEqual(this.filter1Name, it.filter1Name) && Intrinsics.areEqual(this.filter2Name, it.filter2Name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: id 1 with both names null gives 1*31 = 31, then (31 + 0)*31 = 961, then
        // 961 + 0 = 961.
        int result = ((Long) this.id).hashCode();
        int result2 = result * 31;
        String str = this.filter1Name;
        int result3 = (result2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.filter2Name;
        return result3 + (str2 != null ? str2.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        return "FilterItem(id=" + this.id + ", filter1Name=" + this.filter1Name + ", filter2Name=" + this.filter2Name + ")";
    }
}
