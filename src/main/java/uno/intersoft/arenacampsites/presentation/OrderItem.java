/*
 * Value for one order: an id, boxed numeric codes (status, num, message, notify), text fields such
 * as company name, dates, place, code, note, phone and room, and the purchased services built by
 * ServiceMapper. Only the services list is null-checked, so any other reference may be null, and
 * equals and hashCode treat null as a value of its own. Equality covers every field and compares
 * the services list with its own equals.
 */
package uno.intersoft.arenacampsites.presentation;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderItem {
    /**
     * The only primitive field. It is compared with == and hashed through Long.hashCode.
     */
    private final long id;

    /**
     * A boxed Integer that may be null. Intrinsics.areEqual compares it by value, so two separate
     * Integer objects holding 1000 still match.
     */
    @Nullable
    private Integer status;

    @Nullable
    private final Integer num;

    /**
     * Holds an Integer, not text, and may be null.
     */
    @Nullable
    private Integer message;

    @Nullable
    private final String companyName;

    /**
     * basketDate, deliveryTime and lastChatDate are kept as raw strings, so equals compares them
     * as text, not as times.
     */
    @Nullable
    private final String basketDate;

    @Nullable
    private final String deliveryTime;

    @Nullable
    private final String lastChatDate;

    @Nullable
    private final String deliveryPlace;

    @Nullable
    private final String code;

    @Nullable
    private final String note;

    @Nullable
    private final String phone;

    @Nullable
    private final String room;

    @Nullable
    private final Integer notify;

    /**
     * The constructor stores the list reference as given. If that list is changed later, this
     * order's equals and hashCode change with it.
     */
    @NotNull
    private final List<ServicePurchasedItem> services;

    /**
     * services is the one argument rejected when null. The three nullable Integers and the other
     * strings are stored unchecked.
     */
    public OrderItem(long id, @Nullable Integer status, @Nullable Integer num, @Nullable Integer message, @Nullable String companyName, @Nullable String basketDate, @Nullable String deliveryTime, @Nullable String lastChatDate, @Nullable String deliveryPlace, @Nullable String code, @Nullable String note, @Nullable String phone, @Nullable String room, @Nullable Integer notify, @NotNull List<ServicePurchasedItem> services) {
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

    @Nullable
    public final String getBasketDate() {
        return this.basketDate;
    }

    @Nullable
    public final String getCode() {
        return this.code;
    }

    @Nullable
    public final String getCompanyName() {
        return this.companyName;
    }

    @Nullable
    public final String getDeliveryPlace() {
        return this.deliveryPlace;
    }

    @Nullable
    public final String getDeliveryTime() {
        return this.deliveryTime;
    }

    public final long getId() {
        return this.id;
    }

    @Nullable
    public final String getLastChatDate() {
        return this.lastChatDate;
    }

    /**
     * Returns a boxed value that may be null. Assigning it to an int without checking throws
     * NullPointerException during unboxing. The same applies to getNotify, getNum and getStatus.
     */
    @Nullable
    public final Integer getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof OrderItem) {
                OrderItem it = (OrderItem) other;
                // The && chain compares id first with ==, then each boxed or string field
                // null-safely, and services last through List.equals.
                if (this.id == it.id && Intrinsics.areEqual(this.status, it.status) && Intrinsics.areEqual(this.num, it.num) && Intrinsics.areEqual(this.message, it.message) && Intrinsics.areEqual(this.companyName, it.companyName) && Intrinsics.areEqual(this.basketDate, it.basketDate) && Intrinsics.areEqual(this.deliveryTime, it.deliveryTime) && Intrinsics.areEqual(this.lastChatDate, it.lastChatDate) && Intrinsics.areEqual(this.deliveryPlace, it.deliveryPlace) && Intrinsics.areEqual(this.code, it.code) && Intrinsics.areEqual(this.note, it.note) && Intrinsics.areEqual(this.phone, it.phone) && Intrinsics.areEqual(this.room, it.room) && Intrinsics.areEqual(this.notify, it.notify) && Intrinsics.areEqual(this.services, it.services)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Nullable
    public final String getNote() {
        return this.note;
    }

    @Nullable
    public final Integer getNotify() {
        return this.notify;
    }

    @Nullable
    public final Integer getNum() {
        return this.num;
    }

    @Nullable
    public final String getPhone() {
        return this.phone;
    }

    @Nullable
    public final String getRoom() {
        return this.room;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it affect this
     * order.
     */
    @NotNull
    public final List<ServicePurchasedItem> getServices() {
        return this.services;
    }

    @Nullable
    public final Integer getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        int result = ((Long) this.id).hashCode();
        int result2 = result * 31;
        Integer num = this.status;
        // An Integer's hash is its value. For example, id 1 and status 2 give (1*31 + 2)*31 = 1023
        // at this step, while a null status adds 0.
        int result4 = (result2 + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.num;
        int result5 = (result4 + (num2 != null ? num2.hashCode() : 0)) * 31;
        Integer num3 = this.message;
        int result6 = (result5 + (num3 != null ? num3.hashCode() : 0)) * 31;
        String str = this.companyName;
        int result7 = (result6 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.basketDate;
        int result8 = (result7 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.deliveryTime;
        int result9 = (result8 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.lastChatDate;
        int result10 = (result9 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.deliveryPlace;
        int result11 = (result10 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.code;
        int result12 = (result11 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.note;
        int result13 = (result12 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.phone;
        int result14 = (result13 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.room;
        int result15 = (result14 + (str9 != null ? str9.hashCode() : 0)) * 31;
        Integer num4 = this.notify;
        int result16 = (result15 + (num4 != null ? num4.hashCode() : 0)) * 31;
        List<ServicePurchasedItem> list = this.services;
        // The services list is the last term and is not multiplied by 31. Its null branch is never
        // taken, because the constructor rejected null.
        return result16 + (list != null ? list.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        // Null fields print as "null". The services print through the list's toString.
        return "OrderItem(id=" + this.id + ", status=" + this.status + ", num=" + this.num + ", message=" + this.message + ", companyName=" + this.companyName + ", basketDate=" + this.basketDate + ", deliveryTime=" + this.deliveryTime + ", lastChatDate=" + this.lastChatDate + ", deliveryPlace=" + this.deliveryPlace + ", code=" + this.code + ", note=" + this.note + ", phone=" + this.phone + ", room=" + this.room + ", notify=" + this.notify + ", services=" + this.services + ")";
    }
}
