/*
 * Picks from a list of companies the first one whose id equals the id given at construction, as a
 * mapping step on a Single of a list.
 */
package uno.intersoft.arenacampsites.cache;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.NoSuchElementException;

import uno.intersoft.arenacampsites.domain.model.Company;

final class CompanyFinder implements Function<List<Company>, Company> {

    CompanyFinder(long id) {
        this.id = id;
    }

    @Override
    public Company apply(List<Company> list) {
        for (Company company : list) {
            boolean matches = company.getId() == id;
            if (matches) {
                return company;
            }
        }
        // An empty list or one with no match ends here, so the mapped Single fails with this
        // exception instead of emitting.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    final long id;
}
