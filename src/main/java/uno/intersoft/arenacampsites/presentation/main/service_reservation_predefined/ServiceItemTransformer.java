/*
 * Converts a domain Service into a presentation ServiceItem by delegating to
 * ServiceItemMapper.toServiceItem, as one shared stateless instance that can be passed to an
 * RxJava map.
 */
package uno.intersoft.arenacampsites.presentation.main.service_reservation_predefined;

import io.reactivex.functions.Function;

import uno.intersoft.arenacampsites.domain.model.Service;
import uno.intersoft.arenacampsites.presentation.ServiceItem;
import uno.intersoft.arenacampsites.presentation.ServiceItemMapper;

final class ServiceItemTransformer implements Function<Service, ServiceItem> {

    public static final ServiceItemTransformer INSTANCE = new ServiceItemTransformer();

    @Override
    public final ServiceItem apply(Service it) {
        return ServiceItemMapper.toServiceItem(it);
    }
}
