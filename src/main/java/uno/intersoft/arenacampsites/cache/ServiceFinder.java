/*
 * Picks from a list of services the first one whose id equals serviceId, as a mapping step on a
 * Single of a list.
 */
package uno.intersoft.arenacampsites.cache;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.NoSuchElementException;

import uno.intersoft.arenacampsites.domain.model.Service;

final class ServiceFinder implements Function<List<Service>, Service> {

    ServiceFinder(long serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public Service apply(List<Service> list) {
        for (Service service : list) {
            boolean matches = service.getId() == serviceId;
            if (matches) {
                return service;
            }
        }
        // An empty list or one with no match ends here, so the mapped Single fails with
        // NoSuchElementException instead of emitting.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    final long serviceId;
}
