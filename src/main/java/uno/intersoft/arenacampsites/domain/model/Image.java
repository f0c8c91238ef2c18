/*
 * Immutable record of one image that belongs to a company, holding two ids, a number and a URL
 * string. equals and hashCode cover all four fields, and Company uses them when it compares and
 * hashes its image lists.
 */
package uno.intersoft.arenacampsites.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class Image
{
    private final long id, companyId;

    private final int num;

    private final String imgUrl;

    public Image(long id, long companyId, int num, String imgUrl)
    {
        this.id = id;
        this.companyId = companyId;
        this.num = num;
        this.imgUrl = imgUrl;
    }

    public final long getCompanyId()
    {
        return companyId;
    }

    public final long getId()
    {
        return id;
    }

    public final String getImgUrl()
    {
        return imgUrl;
    }

    public final int getNum()
    {
        return num;
    }

    @Override
    public boolean equals(Object o)
    {
        if(this == o) return true;
        if(!(o instanceof Image)) return false;

        Image image = (Image) o;

        // The three primitive fields are compared first, then imgUrl with the null-safe areEqual,
        // so two images with null URLs and matching numbers are equal.
        return this.id == image.id && this.companyId == image.companyId &&
                this.num == image.num &&
                Intrinsics.areEqual(this.imgUrl, image.imgUrl);
    }

    @Override
    public int hashCode()
    {
        int result, result2, result3;

        result = (int) (id ^ (id >>> 32));
        result2 = 31 * result + (int) (companyId ^ (companyId >>> 32));
        // Example: id 1 gives 1, companyId 2 gives 31*1+2 = 33, and num 3 gives 31*33+3 = 1026. A
        // null imgUrl then makes the result 31*1026 = 31806.
        result3 = 31 * result2 + num;

        return 31 * result3 + (imgUrl != null ? imgUrl.hashCode() : 0);
    }

    @Override
    public String toString()
    {
        return "Image(id=" + id + ", companyId=" + companyId + ", num=" + num + ", imgUrl=" + imgUrl + ")";
    }
}
