/*
 * Holds one order as a value object: identifiers, delivery and contact text, two counters that can
 * change after construction, and the list of purchased services. OrderMappingKt builds it from the
 * presentation-layer OrderItem, and readers use the getters. equals, hashCode and toString cover
 * every field, so two Orders built from the same values compare equal. Changing status or message
 * through their setters changes both equality and hash.
 */
package uno.intersoft.arenacampsites.domain.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Order {
    private final long id;
    /**
     * status and message are the only non-final fields, and the setters at the end of the class
     * replace them in place. An Order kept as a map key or in a hash set therefore gets a new
     * hashCode after either setter runs.
     */
    private Integer status;
    private final Integer num;
    private Integer message;
    private final String companyName;
    private final String basketDate;
    private final String deliveryTime;
    private final String lastChatDate;
    private final String deliveryPlace;
    private final String code;
    private final String note;
    private final String phone;
    private final String room;
    private final Integer notify;
    private final List<PurchasedService> services;

    /**
     * Only services goes through checkNotNullParameter; every other reference argument is stored exactly as
     * passed, null included. The services list is kept by reference and not copied here, so
     * changes made through the caller's list show up in getServices and in equals.
     */
    public Order(long id, Integer status, Integer num, Integer message, String companyName, String basketDate, String deliveryTime, String lastChatDate, String deliveryPlace, String code, String note, String phone, String room, Integer notify, List<PurchasedService> services) {
        // Throws before any field is assigned, so a null services list stops construction
        // outright.
        Intrinsics.checkNotNullParameter(services, "services");
        this.id = id;
        this.status = status;
        this.num = num;
        this.message = message;
        this.companyName = companyName;
        this.basketDate = basketDate;
        this.deliveryTime = deliveryTime;
        this.lastChatDate = lastChatDate;
        this.deliveryPlace = deliveryPlace;
        this.code = code;
        this.note = note;
        this.phone = phone;
        this.room = room;
        this.notify = notify;
        this.services = services;
    }

    public final String getBasketDate() {
        return basketDate;
    }

    public final String getCode() {
        return code;
    }

    public final String getCompanyName() {
        return companyName;
    }

    public final String getDeliveryPlace() {
        return deliveryPlace;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; any non-Order, null included, fails the
        // instanceof test and returns false.
        if (this != other) {
            if (other instanceof Order) {
                Order order = (Order) other;
                // id is compared with == as a primitive, and the other fields go through areEqual in
                // the same order hashCode folds them. A field added to one method must be added to
                // the other, or two equal orders could hash differently.
                if (id == order.id && Intrinsics.areEqual(status, order.status) && Intrinsics.areEqual(num, order.num) && Intrinsics.areEqual(message, order.message) && Intrinsics.areEqual(companyName, order.companyName) && Intrinsics.areEqual(basketDate, order.basketDate) && Intrinsics.areEqual(deliveryTime, order.deliveryTime) && Intrinsics.areEqual(lastChatDate, order.lastChatDate) && Intrinsics.areEqual(deliveryPlace, order.deliveryPlace) && Intrinsics.areEqual(code, order.code) && Intrinsics.areEqual(note, order.note) && Intrinsics.areEqual(phone, order.phone) && Intrinsics.areEqual(room, order.room) && Intrinsics.areEqual(notify, order.notify) && Intrinsics.areEqual(services, order.services)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final long getId() {
        return id;
    }

    public final String getNote() {
        return note;
    }

    public final String getDeliveryTime() {
        return deliveryTime;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        Integer status = this.status;
        // The long id is folded to an int by XOR of its high and low halves before the 31-based
        // chain starts. For example, id 5 with status 2 gives (5*31 + 2)*31 = 4867 before num is
        // added, and a null field contributes 0.
        int hash1 = (((int) (id ^ (id >>> 32))) * 31 + (status != null ? status.hashCode() : 0)) * 31;
        int hash = hash1;
        Integer num = this.num;
        int hash2 = (hash + (num != null ? num.hashCode() : 0)) * 31;
        Integer message = this.message;
        int hash3 = (hash2 + (message != null ? message.hashCode() : 0)) * 31;
        String companyName = this.companyName;
        int hash4 = (hash3 + (companyName != null ? companyName.hashCode() : 0)) * 31;
        String basketDate = this.basketDate;
        int hash5 = (hash4 + (basketDate != null ? basketDate.hashCode() : 0)) * 31;
        String deliveryTime = this.deliveryTime;
        int hash6 = (hash5 + (deliveryTime != null ? deliveryTime.hashCode() : 0)) * 31;
        String lastChatDate = this.lastChatDate;
        int hash7 = (hash6 + (lastChatDate != null ? lastChatDate.hashCode() : 0)) * 31;
        String deliveryPlace = this.deliveryPlace;
        int hash8 = (hash7 + (deliveryPlace != null ? deliveryPlace.hashCode() : 0)) * 31;
        String code = this.code;
        int hash9 = (hash8 + (code != null ? code.hashCode() : 0)) * 31;
        String note = this.note;
        int hash10 = (hash9 + (note != null ? note.hashCode() : 0)) * 31;
        String phone = this.phone;
        int hash11 = (hash10 + (phone != null ? phone.hashCode() : 0)) * 31;
        String room = this.room;
        int hash12 = (hash11 + (room != null ? room.hashCode() : 0)) * 31;
        Integer notify = this.notify;
        int hash13 = (hash12 + (notify != null ? notify.hashCode() : 0)) * 31;
        List<PurchasedService> services = this.services;
        // List.hashCode combines element hashes in order, so the same PurchasedService entries in
        // another order usually hash differently. List.equals, used in equals, also requires the
        // same order.
        return hash13 + (services != null ? services.hashCode() : 0);
    }

    public final String getPhone() {
        return phone;
    }

    public final String getRoom() {
        return room;
    }

    public final List<PurchasedService> getServices() {
        return services;
    }

    public final Integer getStatus() {
        return status;
    }

    public final String getLastChatDate() {
        return lastChatDate;
    }

    public final Integer getMessage() {
        return message;
    }

    public final Integer getNum() {
        return num;
    }

    public final Integer getNotify() {
        return notify;
    }

    /**
     * Replaces the value in place; equals and hashCode both read it, so an order that compared
     * equal to another before this call may not afterwards.
     */
    public final void setMessage(Integer message) {
        this.message = message;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Prints every field, phone, room and note included, with null fields shown as null and
        // services rendered by the list's own toString.
        return "Order(id=" + id + ", status=" + status + ", num=" + num + ", message=" + message + ", companyName=" + companyName + ", basketDate=" + basketDate + ", deliveryTime=" + deliveryTime + ", lastChatDate=" + lastChatDate + ", deliveryPlace=" + deliveryPlace + ", code=" + code + ", note=" + note + ", phone=" + phone + ", room=" + room + ", notify=" + notify + ", services=" + services + ")";
    }
}
