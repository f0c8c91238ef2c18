/*
 * Maps a list of presentation ServiceImageItem objects to domain ServiceImage objects one for one,
 * keeping their order in a new list.
 */
package uno.intersoft.arenacampsites.domain.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import uno.intersoft.arenacampsites.presentation.model.ServiceImageItem;
import kotlin.collections.CollectionsKt;

public final class ServiceImageMappingKt {
    public static final List<ServiceImage> toServiceImages(List<ServiceImageItem> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$mapToDomain");
        // collectionSizeOrDefault returns the receiver's size for a Collection, so the ArrayList
        // is sized exactly. An empty input returns an empty list.
        ArrayList<ServiceImage> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receiver, 10));
        for (ServiceImageItem serviceImage : receiver) {
            list.add(new ServiceImage(serviceImage.getId(), serviceImage.getServiceId(), serviceImage.getNum(), serviceImage.getImgUrl()));
        }
        return list;
    }
}
