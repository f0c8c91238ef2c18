/*
 * Immutable value for one image of a service: its own id, the owning service's id, a number num
 * and the image URL text. equals, hashCode and toString cover all four fields, and
 * ServiceImageMappingKt creates instances from presentation ServiceImageItem objects.
 */
package uno.intersoft.arenacampsites.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceImage {
    private final long id;
    private final String imgUrl;
    private final int num;
    private final long serviceId;

    public ServiceImage(long id, long serviceId, int num, String imgUrl) {
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        this.id = id;
        this.serviceId = serviceId;
        this.num = num;
        this.imgUrl = imgUrl;
    }

    public final long getId() {
        return id;
    }

    public final String getImgUrl() {
        return imgUrl;
    }

    public final int getNum() {
        return num;
    }

    public final long getServiceId() {
        return serviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServiceImage) {
                ServiceImage serviceImage = (ServiceImage) other;
                if (id == serviceImage.id && serviceId == serviceImage.serviceId && num == serviceImage.num && Intrinsics.areEqual(imgUrl, serviceImage.imgUrl)) {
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
        long id = this.id;
        long serviceId = this.serviceId;
        // For id 1, serviceId 2 and num 3, this gives (1*31 + 2)*31 + 3 = 1026; the result is then
        // 1026*31 plus imgUrl's hash.
        int hash1 = (((((int) (id ^ (id >>> 32))) * 31) + ((int) (serviceId ^ (serviceId >>> 32)))) * 31) + this.num;
        int hash = hash1;
        String imgUrl = this.imgUrl;
        return (hash * 31) + (imgUrl != null ? imgUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ServiceImage(id=" + id + ", serviceId=" + serviceId + ", num=" + num + ", imgUrl=" + imgUrl + ")";
    }
}
