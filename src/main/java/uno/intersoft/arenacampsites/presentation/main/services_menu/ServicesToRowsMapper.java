package uno.intersoft.arenacampsites.presentation.main.services_menu;

import j.i0.d.k_2;

import java.util.List;

import uno.intersoft.arenacampsites.domain.model.Service;
import uno.intersoft.arenacampsites.presentation.ServiceItem;
import uno.intersoft.arenacampsites.presentation.ServiceItemMapper;

/**
 * A stateless adapter. The input is cast to a raw List, so the element type is not checked here.
 */
final class ServicesToRowsMapper<T, R> implements h.a.s.f_2 {
    public static final ServicesToRowsMapper instance;

    @Override
    public Object a(Object value) {
        return mapToRows((List) value);
    }

    public final List<ServiceItem> mapToRows(List<Service> it) {
        k_2.e(it, "it");
        return ServiceItemMapper.toServiceItems(it);
    }

    static {
        instance = new ServicesToRowsMapper();
    }
}
