/*
 * Provides one shared RxJava map function for the reservation screen that rejects a null Service
 * and hands the rest to ServiceItemMapper.toServiceItem, turning each loaded service into the
 * ServiceItem the screen shows.
 */
package uno.intersoft.arenacampsites.presentation.main.service_reservation;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.arenacampsites.domain.model.Service;
import uno.intersoft.arenacampsites.presentation.ServiceItem;
import uno.intersoft.arenacampsites.presentation.ServiceItemMapper;

// Maps a loaded service to the item shown on screen.
final class ServiceReservationItemMapper<T, R> implements Function<Service, ServiceItem> {
    public static final ServiceReservationItemMapper INSTANCE = new ServiceReservationItemMapper<>();

    @Override
    public final ServiceItem apply(Service it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ServiceItemMapper.toServiceItem(it);
    }
}
