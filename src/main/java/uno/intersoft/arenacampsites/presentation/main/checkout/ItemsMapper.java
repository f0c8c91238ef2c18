/*
 * Adapts ServiceItemMapper.map to an RxJava Function, so loadItems can turn the cart's Service
 * list into ServiceItem rows. One stateless shared instance is reused.
 */
package uno.intersoft.arenacampsites.presentation.main.checkout;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import uno.intersoft.arenacampsites.domain.model.Service;
import uno.intersoft.arenacampsites.presentation.ServiceItem;
import uno.intersoft.arenacampsites.presentation.ServiceItemMapper;

final class ItemsMapper<T, R> implements Function {
    public static final ItemsMapper instance = new ItemsMapper();

    @Override
    public Object apply(Object o) {
        // Unchecked cast, so the stream element must be a List of Service.
        return toCheckoutItems((List) o);
    }

    @NotNull
    public final List<ServiceItem> toCheckoutItems(@NotNull List<Service> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ServiceItemMapper.map(it);
    }
}
