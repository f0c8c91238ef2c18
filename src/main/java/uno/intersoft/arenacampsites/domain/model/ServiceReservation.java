/*
 * Holds three nullable dates (an end, a start and a single date) as an immutable value, with
 * equals, hashCode and toString built from all three fields.
 */
package uno.intersoft.arenacampsites.domain.model;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ServiceReservation {
   @Nullable
   private final Date dateEnd;
   @Nullable
   private final Date dateStart;
   @Nullable
   private final Date date;

   /**
    * No argument is checked, so any or all of the dates may be null.
    */
   public ServiceReservation(@Nullable Date dateEnd, @Nullable Date dateStart, @Nullable Date date) {
      this.dateEnd = dateEnd;
      this.dateStart = dateStart;
      this.date = date;
   }

   @Nullable
   public final Date getDateEnd() {
      return this.dateEnd;
   }

   @Nullable
   public final Date getDateStart() {
      return this.dateStart;
   }

   @Nullable
   public final Date getDate() {
      return this.date;
   }

   @Override
   public int hashCode() {
      Date value = this.dateEnd;
      // Combines the three date hashes with a 31 multiplier in field order, and a null date adds
      // 0. A reservation with all three dates null therefore hashes to 0.
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.dateStart;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      Date date = this.date;
      return result + (date != null ? date.hashCode() : 0);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof ServiceReservation) {
            ServiceReservation that = (ServiceReservation)other;
            // Dates are compared with a null-aware equality: two nulls match, and two non-null
            // dates must be equal.
            if (Intrinsics.areEqual(this.dateEnd, that.dateEnd) && Intrinsics.areEqual(this.dateStart, that.dateStart) && Intrinsics.areEqual(this.date, that.date)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @NotNull
   @Override
   public String toString() {
      return "ServiceReservation(dateEnd=" + this.dateEnd + ", dateStart=" + this.dateStart + ", date=" + this.date + ")";
   }
}
