/*
 * Describes one offered service. It holds fixed catalogue data (ids, type, name, descriptions,
 * price, coordinates, images and reservations) and three selection fields for the chosen quantity,
 * delivery place and date. ServiceMappingKt builds it from a presentation ServiceItem, with images
 * and reservations converted by their own mappers. equals and hashCode cover every field and
 * compare floats by bit pattern, so the two stay consistent.
 */
package uno.intersoft.arenacampsites.domain.model;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Service {
    private final String buttonActionLabel;
    private final long categoryId;
    private final long companyId;
    private final String descriptionLong;
    private final String descriptionShort;
    private final String filter;
    private final float gpsX;
    private final float gpsY;
    private final List<ServiceImage> images;
    private final long id;
    private final String name;
    private final float price;
    private final List<ServiceReservation> reservations;
    /**
     * selectedDate, selectedDeliveryPlace and selectedQuantity are the only non-final fields.
     * Because equals reads them, two services with the same catalogue data but different
     * selections are not equal.
     */
    private Date selectedDate;
    private String selectedDeliveryPlace;
    private int selectedQuantity;
    private final int typeId;

    /**
     * name, both descriptions, buttonActionLabel, images and reservations go through checkNotNullParameter, while
     * filter, selectedDeliveryPlace and selectedDate do not. Both lists and the Date are stored by
     * reference and not copied here.
     */
    public Service(long companyId, long categoryId, long id, int typeId, String name, String descriptionShort, String descriptionLong, float price, String buttonActionLabel, float gpsX, float gpsY, List<ServiceImage> images, List<ServiceReservation> reservations, String filter, int selectedQuantity, String selectedDeliveryPlace, Date selectedDate) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(descriptionShort, "descriptionShort");
        Intrinsics.checkNotNullParameter(descriptionLong, "descriptionLong");
        Intrinsics.checkNotNullParameter(buttonActionLabel, "buttonActionLabel");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(reservations, "reservations");
        this.companyId = companyId;
        this.categoryId = categoryId;
        this.id = id;
        this.typeId = typeId;
        this.name = name;
        this.descriptionShort = descriptionShort;
        this.descriptionLong = descriptionLong;
        this.price = price;
        this.buttonActionLabel = buttonActionLabel;
        this.gpsX = gpsX;
        this.gpsY = gpsY;
        this.images = images;
        this.reservations = reservations;
        this.filter = filter;
        this.selectedQuantity = selectedQuantity;
        this.selectedDeliveryPlace = selectedDeliveryPlace;
        this.selectedDate = selectedDate;
    }

    public final String getButtonActionLabel() {
        return buttonActionLabel;
    }

    public final long getCategoryId() {
        return categoryId;
    }

    public final long getCompanyId() {
        return companyId;
    }

    public final String getDescriptionLong() {
        return descriptionLong;
    }

    public final String getDescriptionShort() {
        return descriptionShort;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Service) {
                Service service = (Service) other;
                // Floats go through Float.compare rather than ==, so NaN equals NaN and 0.0f
                // differs from -0.0f. This matches the floatToIntBits values that hashCode uses.
                if (companyId == service.companyId && categoryId == service.categoryId && id == service.id && typeId == service.typeId && Intrinsics.areEqual(name, service.name) && Intrinsics.areEqual(descriptionShort, service.descriptionShort) && Intrinsics.areEqual(descriptionLong, service.descriptionLong) && Float.compare(price, service.price) == 0 && Intrinsics.areEqual(buttonActionLabel, service.buttonActionLabel) && Float.compare(gpsX, service.gpsX) == 0 && Float.compare(gpsY, service.gpsY) == 0 && Intrinsics.areEqual(images, service.images) && Intrinsics.areEqual(reservations, service.reservations) && Intrinsics.areEqual(filter, service.filter) && selectedQuantity == service.selectedQuantity && Intrinsics.areEqual(selectedDeliveryPlace, service.selectedDeliveryPlace) && Intrinsics.areEqual(selectedDate, service.selectedDate)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final String getFilter() {
        return filter;
    }

    public final float getGpsX() {
        return gpsX;
    }

    public final float getGpsY() {
        return gpsY;
    }

    @Override
    public int hashCode() {
        long companyId = this.companyId;
        long categoryId = this.categoryId;
        long id = this.id;
        // Each long is folded to an int by XOR of its high and low halves and then chained with
        // *31. For example, companyId 1, categoryId 2 and id 3 give ((1*31 + 2)*31 + 3)*31 = 31806
        // before typeId is added.
        int hash1 = ((((((int) (companyId ^ (companyId >>> 32))) * 31) + ((int) (categoryId ^ (categoryId >>> 32)))) * 31) + ((int) (id ^ (id >>> 32)))) * 31;
        int hash = hash1;
        int typeId = this.typeId;
        int hash2 = (hash + typeId) * 31;
        String name = this.name;
        int hash3 = (hash2 + (name != null ? name.hashCode() : 0)) * 31;
        String descriptionShort = this.descriptionShort;
        int hash4 = (hash3 + (descriptionShort != null ? descriptionShort.hashCode() : 0)) * 31;
        String descriptionLong = this.descriptionLong;
        // price enters as its raw bits, so prices that are equal under Float.compare also hash
        // alike.
        int hash5 = (((hash4 + (descriptionLong != null ? descriptionLong.hashCode() : 0)) * 31) + Float.floatToIntBits(this.price)) * 31;
        String buttonActionLabel = this.buttonActionLabel;
        int hash6 = (((((hash5 + (buttonActionLabel != null ? buttonActionLabel.hashCode() : 0)) * 31) + Float.floatToIntBits(this.gpsX)) * 31) + Float.floatToIntBits(this.gpsY)) * 31;
        List<ServiceImage> images = this.images;
        int hash7 = (hash6 + (images != null ? images.hashCode() : 0)) * 31;
        List<ServiceReservation> reservations = this.reservations;
        int hash8 = (hash7 + (reservations != null ? reservations.hashCode() : 0)) * 31;
        String filter = this.filter;
        int hash9 = (((hash8 + (filter != null ? filter.hashCode() : 0)) * 31) + this.selectedQuantity) * 31;
        String selectedDeliveryPlace = this.selectedDeliveryPlace;
        int hash10 = (hash9 + (selectedDeliveryPlace != null ? selectedDeliveryPlace.hashCode() : 0)) * 31;
        Date selectedDate = this.selectedDate;
        // Date is mutable and is held by reference, so changing the caller's Date after
        // construction changes this hash and the result of equals.
        return hash10 + (selectedDate != null ? selectedDate.hashCode() : 0);
    }

    public final long getId() {
        return id;
    }

    public final List<ServiceImage> getImages() {
        return images;
    }

    public final String getName() {
        return name;
    }

    public final float getPrice() {
        return price;
    }

    public final List<ServiceReservation> getReservations() {
        return reservations;
    }

    public final Date getSelectedDate() {
        return selectedDate;
    }

    public final String getSelectedDeliveryPlace() {
        return selectedDeliveryPlace;
    }

    public final int getSelectedQuantity() {
        return selectedQuantity;
    }

    /** The selected quantity, under the name the service menu reads. */
    public final int getQuantity() {
        return selectedQuantity;
    }

    public final int getTypeId() {
        return typeId;
    }

    @Override
    public String toString() {
        return "Service(companyId=" + companyId + ", categoryID=" + categoryId + ", id=" + id + ", typeId=" + typeId + ", name=" + name + ", descriptionShort=" + descriptionShort + ", descriptionLong=" + descriptionLong + ", price=" + price + ", buttonActionLabel=" + buttonActionLabel + ", gpsX=" + gpsX + ", gpsY=" + gpsY + ", images=" + images + ", reservations=" + reservations + ", filter=" + filter + ", selectedQuantity=" + selectedQuantity + ", selectedDeliveryPlace=" + selectedDeliveryPlace + ", selectedDate=" + selectedDate + ")";
    }
}
