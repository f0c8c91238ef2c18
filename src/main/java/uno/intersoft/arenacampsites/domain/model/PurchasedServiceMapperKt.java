/*
 * Converts a list of presentation-layer purchased-service items into PurchasedService domain
 * objects, copying the ten fields one-to-one and keeping list order.
 */
package uno.intersoft.arenacampsites.domain.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.presentation.ServicePurchasedItem;

public final class PurchasedServiceMapperKt {
   @NotNull
   public static final List<PurchasedService> toPurchasedServices(@NotNull List<ServicePurchasedItem> source) {
      // A null source throws here, before any iteration.
      Intrinsics.checkNotNullParameter(source, "$this$mapToDomain");
      Iterable<ServicePurchasedItem> items = source;
      // The result is sized to the source size when the source is a Collection, otherwise to 10.
      // An empty source yields an empty list.
      Collection<PurchasedService> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      Iterator<ServicePurchasedItem> iterator = items.iterator();

      while(iterator.hasNext()) {
         ServicePurchasedItem it = iterator.next();
         PurchasedService service = new PurchasedService(it.getId(), it.getOrderId(), it.getName(), it.getGpsX(), it.getGpsY(), it.getPrice(), it.getQuantityPurchased(), it.getDeliveryTimePurchased(), it.getDeliveryPlacePurchased(), it.getImgPath());
         result.add(service);
      }

      return (List<PurchasedService>)result;
   }
}
