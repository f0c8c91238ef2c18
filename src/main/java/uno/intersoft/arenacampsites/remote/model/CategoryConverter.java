/*
 * Turns the category DTOs of a LoginWithGPS2 answer into domain Category objects, one per DTO and
 * in the same order, passing the fields through unchanged.
 */
package uno.intersoft.arenacampsites.remote.model;

import java.util.ArrayList;
import java.util.List;
import uno.intersoft.arenacampsites.domain.model.Category;

public final class CategoryConverter {

    private CategoryConverter() {
    }

    /** The company id is the one the categories were requested for. */
    public static List<Category> convert(List<CategoryDto> categories, long companyId) {
        List<Category> result = new ArrayList<>();
        for (CategoryDto it : categories) {
            // The DTO has no company id, so the caller's companyId is stamped on each category.
            result.add(new Category(companyId, it.id, it.name, it.backgroundUrl, it.iconUrl, it.onFooter,
                    it.filter1, it.filter2, it.isEvent));
        }
        return result;
    }
}
