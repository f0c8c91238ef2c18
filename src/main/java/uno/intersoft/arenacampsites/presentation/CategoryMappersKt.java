/*
 * Converts domain Category objects into CategoryItem presentation models by copying each field one
 * to one, for a single object or a whole list.
 */
package uno.intersoft.arenacampsites.presentation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import uno.intersoft.arenacampsites.domain.model.Category;

public final class CategoryMappersKt {
    public static final CategoryItem mapToPresentation(Category $this$mapToPresentation) {
        Intrinsics.checkNotNullParameter($this$mapToPresentation, "$this$mapToPresentation");
        // Throws if the Category has a null name, backgroundUrl or iconUrl, since the CategoryItem
        // constructor checks those three.
        return new CategoryItem($this$mapToPresentation.getCompanyId(), $this$mapToPresentation.getId(), $this$mapToPresentation.getName(), $this$mapToPresentation.getBackgroundUrl(), $this$mapToPresentation.getIconUrl(), $this$mapToPresentation.getOnFooter(), $this$mapToPresentation.getFilter1(), $this$mapToPresentation.getFilter2(), $this$mapToPresentation.getIsEvent());
    }

    public static final List<CategoryItem> mapListToPresentation(List<Category> $this$mapToPresentation) {
        Intrinsics.checkNotNullParameter($this$mapToPresentation, "$this$mapToPresentation");
        Iterable source = $this$mapToPresentation;
        // The list is presized to the source size when the source is a Collection, else to 10.
        // Order is kept, and an empty input yields an empty list.
        Collection destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(source, 10));
        for (Object item : source) {
            Category it = (Category) item;
            // Builds the item inline rather than calling mapToPresentation, so a new field must be
            // added in both places.
            destination.add(new CategoryItem(it.getCompanyId(), it.getId(), it.getName(), it.getBackgroundUrl(), it.getIconUrl(), it.getOnFooter(), it.getFilter1(), it.getFilter2(), it.getIsEvent()));
        }
        return (List) destination;
    }
}
