/*
 * Turns a list of domain Image objects into ImageItem values, one per image and in the same order.
 * CompanyMapper uses it for each company's images.
 */
package uno.intersoft.arenacampsites.presentation;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.Image;

public final class ImageMapper {
    @NotNull
    public static final List<ImageItem> toImageItems(@NotNull List<Image> images) {
        Intrinsics.checkNotNullParameter(images, "$this$mapToPresentation");
        // The capacity matches the input size. A null imgUrl on any Image makes the ImageItem
        // constructor throw, and then the whole call fails.
        ArrayList<ImageItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
        for (Image image : images) {
            items.add(new ImageItem(image.getId(), image.getCompanyId(), image.getNum(), image.getImgUrl()));
        }
        return items;
    }
}
