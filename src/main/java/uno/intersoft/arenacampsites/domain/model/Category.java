/*
 * Immutable holder for one category. The constructor stores nine values and the getters hand them
 * back unchanged. equals, hashCode and toString each cover all nine, so two instances built from
 * the same values compare equal and hash alike. Nothing here checks or normalises input, so any
 * reference field may be null.
 */
package uno.intersoft.arenacampsites.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class Category
{
    /**
     * Both ids are primitive longs, so they can never be null, and equals compares them with ==.
     */
    private final long companyId, id;

    /**
     * isEvent is a String rather than a boolean, and it is compared and hashed as text like the
     * other strings.
     */
    private final String name, backgroundUrl, iconUrl, filter1, filter2, isEvent;

    /**
     * Boxed Boolean, so it has three states: true, false or null, where null hashes to 0.
     */
    private final Boolean onFooter;

    public Category(long companyId, long id, String name, String backgroundUrl, String iconUrl, Boolean onFooter, String filter1, String filter2, String isEvent)
    {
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

    public final String getBackgroundUrl()
    {
        return backgroundUrl;
    }

    public final long getCompanyId()
    {
        return companyId;
    }

    public final String getFilter1()
    {
        return filter1;
    }

    public final String getFilter2()
    {
        return filter2;
    }

    public final String getIconUrl()
    {
        return iconUrl;
    }

    @Override
    public boolean equals(Object o)
    {
        if(this == o)
            return true;

        if(!(o instanceof Category))
            return false;

        Category category = (Category) o;

        // Intrinsics.areEqual is the Kotlin runtime's null-safe comparison: two nulls match, a
        // null and a non-null don't, and otherwise equals decides. A field added to the class must
        // be added both here and in hashCode, or equal objects may get different hashes.
        return this.companyId == category.companyId &&
                this.id == category.id &&
                Intrinsics.areEqual(this.name, category.name) &&
                Intrinsics.areEqual(this.backgroundUrl, category.backgroundUrl) &&
                Intrinsics.areEqual(this.iconUrl, category.iconUrl) &&
                Intrinsics.areEqual(this.onFooter, category.onFooter) &&
                Intrinsics.areEqual(this.filter1, category.filter1) &&
                Intrinsics.areEqual(this.filter2, category.filter2) &&
                Intrinsics.areEqual(this.isEvent, category.isEvent);
    }

    public final long getId()
    {
        return id;
    }

    public final String getName()
    {
        return name;
    }

    public final Boolean getOnFooter()
    {
        return onFooter;
    }

    @Override
    public int hashCode()
    {
        int result, result2,result3, result4, result5, result6, result7;

        // Folds the 64-bit id into 32 bits the same way Long.hashCode does, XORing the high word
        // into the low word. For example, companyId 5 gives 5.
        result = (int) (companyId ^ (companyId >>> 32));
        result = 31 * result + (int) (id ^ (id >>> 32));
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0, and int overflow wraps silently. Example: companyId 1 and id 2 give
        // 31*1+2 = 33, and a null name then gives 31*33+0 = 1023.
        result2 = 31 * result + (name != null ? name.hashCode() : 0);
        result3 = 31 * result2 + (backgroundUrl != null ? backgroundUrl.hashCode() : 0);
        result4 = 31 * result3 + (iconUrl != null ? iconUrl.hashCode() : 0);
        result5 = 31 * result4 + (onFooter != null ? onFooter.hashCode() : 0);
        result6 = 31 * result5 + (filter1 != null ? filter1.hashCode() : 0);
        result7 = 31 * result6 + (filter2 != null ? filter2.hashCode() : 0);

        return (31 * result7) + (isEvent != null ? isEvent.hashCode() : 0);
    }

    public final String getIsEvent()
    {
        return isEvent;
    }

    @Override
    public String toString()
    {
        // Prints every field with nulls written as the word null, e.g. Category(companyId=1, id=2,
        // name=null, ...).
        return "Category(companyId=" + companyId + ", id=" + id + ", name=" + name + ", backgroundUrl=" +
                backgroundUrl + ", iconUrl=" + iconUrl + ", onFooter=" + onFooter + ", filter1=" + filter1 + ", " +
                "filter2=" + filter2 + ", isEvent=" + isEvent + ')';
    }
}
