/*
 * Immutable value for one company image: its own id, the owning company's id, an int num and a
 * required URL. ImageMapper builds it, and CompanyItem holds a list of them. equals and hashCode
 * use all four fields, while getImgUrl is the only getter.
 */
package uno.intersoft.arenacampsites.presentation;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageItem {
    private final long imageId;
    private final long companyId;
    private final int num;

    @NotNull
    private final String imgUrl;

    /**
     * Only imgUrl is a reference, and it is rejected here when null.
     */
    public ImageItem(long imageId, long companyId, int num, @NotNull String imgUrl) {
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        this.imageId = imageId;
        this.companyId = companyId;
        this.num = num;
        this.imgUrl = imgUrl;
    }

    @NotNull
    public final String getImgUrl() {
        return this.imgUrl;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ImageItem) {
                ImageItem it = (ImageItem) other;
                if (this.imageId == it.imageId && this.companyId == it.companyId && this.num == it.num && Intrinsics.areEqual(this.imgUrl, it.imgUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = ((Long) this.imageId).hashCode();
        // No null guard is needed on imgUrl, because the constructor already rejected null. Worked
        // example: imageId 1, companyId 2, num 3 give ((1*31 + 2)*31 + 3)*31 = 31806, plus
        // imgUrl.hashCode().
        return (((((result * 31) + ((Long) this.companyId).hashCode()) * 31) + this.num) * 31) + this.imgUrl.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        // In the text, imageId appears under the label "id".
        return "ImageItem(id=" + this.imageId + ", companyId=" + this.companyId + ", num=" + this.num + ", imgUrl=" + this.imgUrl + ")";
    }
}
