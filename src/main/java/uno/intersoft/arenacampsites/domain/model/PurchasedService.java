/*
 * Holds one purchased service as an immutable value: an id, an optional order id, a required name,
 * two float coordinates, and an optional price, quantity, delivery time, delivery place and image
 * path. The constructor sets every field once and the getters only read them. equals, hashCode and
 * toString each use all ten fields, so two instances holding the same values compare equal and
 * hash alike.
 */
package uno.intersoft.arenacampsites.domain.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PurchasedService {
   private final long id;
   @Nullable
   private final Long orderId;
   @NotNull
   private final String name;
   private final float gpsX;
   private final float gpsY;
   @Nullable
   private final Float price;
   @Nullable
   private final Integer quantityPurchased;
   @Nullable
   private final String deliveryTimePurchased;
   @Nullable
   private final String deliveryPlacePurchased;
   @Nullable
   private final String imgPath;

   /**
    * Only name is checked: a null name throws before any field is assigned. Every other reference
    * argument may be null.
    */
   public PurchasedService(long id, @Nullable Long orderId, @NotNull String name, float gpsX, float gpsY, @Nullable Float price, @Nullable Integer quantityPurchased, @Nullable String deliveryTimePurchased, @Nullable String deliveryPlacePurchased, @Nullable String imgPath) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.orderId = orderId;
      this.name = name;
      this.gpsX = gpsX;
      this.gpsY = gpsY;
      this.price = price;
      this.quantityPurchased = quantityPurchased;
      this.deliveryTimePurchased = deliveryTimePurchased;
      this.deliveryPlacePurchased = deliveryPlacePurchased;
      this.imgPath = imgPath;
   }

   public final long getId() {
      return this.id;
   }

   @Nullable
   public final Long getOrderId() {
      return this.orderId;
   }

   @NotNull
   public final String getName() {
      return this.name;
   }

   public final float getGpsX() {
      return this.gpsX;
   }

   public final float getGpsY() {
      return this.gpsY;
   }

   @Nullable
   public final Float getPrice() {
      return this.price;
   }

   @Nullable
   public final Integer getQuantityPurchased() {
      return this.quantityPurchased;
   }

   @Nullable
   public final String getDeliveryTimePurchased() {
      return this.deliveryTimePurchased;
   }

   @Nullable
   public final String getDeliveryPlacePurchased() {
      return this.deliveryPlacePurchased;
   }

   @Nullable
   public final String getImgPath() {
      return this.imgPath;
   }

   @NotNull
   @Override
   public String toString() {
      return "ServicePurchased(id=" + this.id + ", orderId=" + this.orderId + ", name=" + this.name + ", gpsX=" + this.gpsX + ", gpsY=" + this.gpsY + ", price=" + this.price + ", quantityPurchased=" + this.quantityPurchased + ", deliveryTimePurchased=" + this.deliveryTimePurchased + ", deliveryPlacePurchased=" + this.deliveryPlacePurchased + ", imgPath=" + this.imgPath + ")";
   }

   @Override
   public int hashCode() {
      long id = this.id;
      // Uses the usual 31-multiplier fold. The long id becomes an int by XOR-ing its high and low
      // 32 bits, so id 1 gives 1. Each field's hash is then added and the running total multiplied
      // by 31, with a null field adding 0.
      int result = ((int)(id ^ id >>> 32) * 31 + (this.orderId != null ? this.orderId.hashCode() : 0)) * 31;
      String name = this.name;
      // The coordinates are hashed through their bit patterns, which matches the Float.compare
      // check in equals. So 0.0f and -0.0f hash differently and compare unequal.
      result = (((result + (name != null ? name.hashCode() : 0)) * 31 + Float.floatToIntBits(this.gpsX)) * 31 + Float.floatToIntBits(this.gpsY)) * 31;
      Float price = this.price;
      result = (result + (price != null ? price.hashCode() : 0)) * 31;
      Integer quantity = this.quantityPurchased;
      result = (result + (quantity != null ? quantity.hashCode() : 0)) * 31;
      String text = this.deliveryTimePurchased;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.deliveryPlacePurchased;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.imgPath;
      return result + (text != null ? text.hashCode() : 0);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // The same reference returns true at once. Any other object that is not a PurchasedService,
      // including null, ends in false.
      if (this != other) {
         if (other instanceof PurchasedService) {
            PurchasedService that = (PurchasedService)other;
            // Coordinates use Float.compare rather than ==, so a NaN coordinate equals itself. The
            // nullable fields use a null-aware equality in which two nulls match.
            if (this.id == that.id && Intrinsics.areEqual(this.orderId, that.orderId) && Intrinsics.areEqual(this.name, that.name) && Float.compare(this.gpsX, that.gpsX) == 0 && Float.compare(this.gpsY, that.gpsY) == 0 && Intrinsics.areEqual(this.price, that.price) && Intrinsics.areEqual(this.quantityPurchased, that.quantityPurchased) && Intrinsics.areEqual(this.deliveryTimePurchased, that.deliveryTimePurchased) && Intrinsics.areEqual(this.deliveryPlacePurchased, that.deliveryPlacePurchased) && Intrinsics.areEqual(this.imgPath, that.imgPath)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
