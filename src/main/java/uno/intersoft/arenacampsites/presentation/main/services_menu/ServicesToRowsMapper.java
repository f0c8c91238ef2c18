/*
 * Adapts ServiceItemMapper to an RxJava Function, so ServiceMenuViewModel's map step can turn each
 * emitted list of Service into ServiceItems. apply casts its untyped input to List, so any other
 * input throws ClassCastException. A single shared instance is used.
 */
package uno.intersoft.arenacampsites.presentation.main.services_menu;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import uno.intersoft.arenacampsites.domain.model.Service;
import uno.intersoft.arenacampsites.presentation.ServiceItem;
import uno.intersoft.arenacampsites.presentation.ServiceItemMapper;
import io.reactivex.functions.Function;

final class ServicesToRowsMapper<T, R> implements Function {
    public static final ServicesToRowsMapper instance;

    @Override
    public Object apply(Object value) {
        return mapToRows((List) value);
    }

    public final List<ServiceItem> mapToRows(List<Service> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ServiceItemMapper.toServiceItems(it);
    }

    static {
        instance = new ServicesToRowsMapper();
    }
}
