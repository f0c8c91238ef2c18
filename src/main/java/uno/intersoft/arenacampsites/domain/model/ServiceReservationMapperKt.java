/*
 * Maps presentation DateModel items to ServiceReservation domain objects one by one, keeping list
 * order and passing each item's end, start and date values straight through.
 */
package uno.intersoft.arenacampsites.domain.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.presentation.DateModel;

public final class ServiceReservationMapperKt {
   @NotNull
   public static final List<ServiceReservation> toServiceReservations(@NotNull List<DateModel> source) {
      Intrinsics.checkNotNullParameter(source, "$this$mapToDomain");
      Iterable<DateModel> items = source;
      // The capacity is the source size when the source is a Collection, otherwise 10. An empty
      // source gives an empty list.
      Collection<ServiceReservation> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      Iterator<DateModel> iterator = items.iterator();

      while(iterator.hasNext()) {
         DateModel it = iterator.next();
         ServiceReservation reservation = new ServiceReservation(it.getDateEnd(), it.getDateStart(), it.getDate());
         result.add(reservation);
      }

      return (List<ServiceReservation>)result;
   }
}
