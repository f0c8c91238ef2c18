/*
 * Immutable presentation model for a category, built from the domain Category by
 * CategoryMappersKt. Value equality covers all nine fields. hashCode combines the same fields with
 * the multiplier 31, so two items that are equal by equals always share a hash.
 */
package uno.intersoft.arenacampsites.presentation;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem {
    private final String backgroundUrl;
    private final long companyId;
    private final String filter1;
    private final String filter2;
    private final String iconUrl;
    private final long id;
    private final String isEvent;
    private final String name;
    /**
     * onFooter, filter1, filter2 and isEvent may be null; only name, backgroundUrl and iconUrl are
     * checked in the constructor.
     */
    private final Boolean onFooter;

    public CategoryItem(long companyId, long id, String name, String backgroundUrl, String iconUrl, Boolean onFooter, String filter1, String filter2, String isEvent) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(backgroundUrl, "backgroundUrl");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        this.companyId = companyId;
        this.id = id;
        this.name = name;
        this.backgroundUrl = backgroundUrl;
        this.iconUrl = iconUrl;
        this.onFooter = onFooter;
        this.filter1 = filter1;
        this.filter2 = filter2;
        this.isEvent = isEvent;
    }

    public final String getBackgroundUrl() {
        return this.backgroundUrl;
    }

    public final long getCompanyId() {
        return this.companyId;
    }

    public final String getFilter1() {
        return this.filter1;
    }

    public final String getFilter2() {
        return this.filter2;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Boolean getOnFooter() {
        return this.onFooter;
    }

    public final String getIsEvent() {
        return isEvent;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CategoryItem) {
                CategoryItem categoryItem = (CategoryItem) other;
                // Longs compare by value and the rest through Intrinsics.areEqual, which treats
                // two nulls as equal. Items differing only in a null versus a non-null filter are
                // therefore unequal.
                if (this.companyId == categoryItem.companyId && this.id == categoryItem.id && Intrinsics.areEqual(this.name, categoryItem.name) && Intrinsics.areEqual(this.backgroundUrl, categoryItem.backgroundUrl) && Intrinsics.areEqual(this.iconUrl, categoryItem.iconUrl) && Intrinsics.areEqual(this.onFooter, categoryItem.onFooter) && Intrinsics.areEqual(this.filter1, categoryItem.filter1) && Intrinsics.areEqual(this.filter2, categoryItem.filter2) && Intrinsics.areEqual(this.isEvent, categoryItem.isEvent)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long companyId = this.companyId;
        long id = this.id;
        // Each long is folded to an int by xoring its high and low words: an id of 4294967297
        // (2^32 + 1) folds to 0, because both words are 1. The three required strings are hashed
        // directly, without a null guard.
        int hashCode = (((((((((int) (companyId ^ (companyId >>> 32))) * 31) + ((int) (id ^ (id >>> 32)))) * 31) + this.name.hashCode()) * 31) + this.backgroundUrl.hashCode()) * 31) + this.iconUrl.hashCode();
        Boolean bool = this.onFooter;
        int i = 0;
        // Nullable fields add 0 when null, which keeps the hash defined for items that lack them.
        int hashCode2 = (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
        String str = this.filter1;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.filter2;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.isEvent;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        // Prints every field, nulls included, e.g. onFooter=null.
        return "CategoryItem(companyId=" + this.companyId + ", id=" + this.id + ", name=" + this.name + ", backgroundUrl=" + this.backgroundUrl + ", iconUrl=" + this.iconUrl + ", onFooter=" + this.onFooter + ", filter1=" + this.filter1 + ", filter2=" + this.filter2 + ", isEvent=" + this.isEvent + ")";
    }
}
