/*
 * Picks from a list of categories the first one whose id equals the id given at construction, as a
 * mapping step on a Single of a list.
 */
package uno.intersoft.arenacampsites.cache;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.NoSuchElementException;

import uno.intersoft.arenacampsites.domain.model.Category;

final class CategoryFinder implements Function<List<Category>, Category> {

    CategoryFinder(long id) {
        this.id = id;
    }

    @Override
    public Category apply(List<Category> list) {
        for (Category category : list) {
            boolean matches = category.getId() == id;
            if (matches) {
                return category;
            }
        }
        // An empty list or one with no match ends here, so the Single mapped by this function
        // fails with this exception instead of emitting.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    final long id;
}
