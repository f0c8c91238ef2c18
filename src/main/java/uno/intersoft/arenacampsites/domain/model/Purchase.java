/*
 * Collects the values for one purchase as mutable text fields plus one int, companyGlobalId. It
 * can be built empty through the no-argument constructor, which goes through the mask constructor
 * so every String starts as an empty string and companyGlobalId as 5, and then filled in with the
 * setters. Most String fields reject null in both the constructor and the setter, while userPhone,
 * userRoom and deliveryPlace accept it. equals, hashCode and toString cover all eighteen fields.
 */
package uno.intersoft.arenacampsites.domain.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Purchase {
    private String code;
    private String codeId;
    /**
     * The only primitive field; it defaults to 5 and is set without any null check.
     */
    private int companyGlobalId;
    private String companyId;
    private String deliveryPlace;
    private String deliveryTime;
    private String devId;
    private String devOS;
    private String gps;
    private String lang;
    private String note;
    /**
     * quantity and total are kept as String, not numbers, and nothing in this class parses or
     * checks their format.
     */
    private String quantity;
    private String serviceId;
    private String total;
    private String userFirstName;
    private String userPhone;
    private String userRoom;
    private String username;

    public Purchase() {
        // 262143 is 2^18 − 1, which sets all eighteen mask bits. Each null passed here is
        // therefore swapped for an empty string, and the 0 for companyGlobalId for 5, before the
        // checking constructor runs, so none of these nulls reach checkNotNullParameter.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, 262143, null);
    }

    /**
     * userPhone, userRoom and deliveryPlace are the only String parameters not passed to checkNotNullParameter.
     * Their setters are likewise the only String setters without that call, so these three fields
     * accept whatever value is given.
     */
    public Purchase(String code, String codeId, String companyId, String note, String userFirstName, String userPhone, String userRoom, String total, String serviceId, String quantity, String deliveryTime, String deliveryPlace, String devOS, String devId, String gps, int companyGlobalId, String username, String lang) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(codeId, "codeId");
        Intrinsics.checkNotNullParameter(companyId, "companyId");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(userFirstName, "userFirstName");
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(deliveryTime, "deliveryTime");
        Intrinsics.checkNotNullParameter(devOS, "devOS");
        Intrinsics.checkNotNullParameter(devId, "devId");
        Intrinsics.checkNotNullParameter(gps, "gps");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.code = code;
        this.codeId = codeId;
        this.companyId = companyId;
        this.note = note;
        this.userFirstName = userFirstName;
        this.userPhone = userPhone;
        this.userRoom = userRoom;
        this.total = total;
        this.serviceId = serviceId;
        this.quantity = quantity;
        this.deliveryTime = deliveryTime;
        this.deliveryPlace = deliveryPlace;
        this.devOS = devOS;
        this.devId = devId;
        this.gps = gps;
        this.companyGlobalId = companyGlobalId;
        this.username = username;
        this.lang = lang;
    }

    // Each bit set in mask replaces its argument with the default: an empty string, or 5 for companyGlobalId.
    public Purchase(String code, String codeId, String companyId, String note, String userFirstName, String userPhone, String userRoom, String total, String serviceId, String quantity, String deliveryTime, String deliveryPlace, String devOS, String devId, String gps, int companyGlobalId, String username, String lang, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 is code, 2 codeId, 4 companyId, and so on up to 32768 for
        // companyGlobalId, 65536 for username and 131072 for lang. For example, mask 32 | 2048
        // replaces only userPhone and deliveryPlace. Any parameter whose bit is clear is passed on
        // as given, so a null there still fails the checks in the main constructor. The marker
        // argument is never read.
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? "" : codeId, (mask & 4) != 0 ? "" : companyId, (mask & 8) != 0 ? "" : note, (mask & 16) != 0 ? "" : userFirstName, (mask & 32) != 0 ? "" : userPhone, (mask & 64) != 0 ? "" : userRoom, (mask & 128) != 0 ? "" : total, (mask & 256) != 0 ? "" : serviceId, (mask & 512) != 0 ? "" : quantity, (mask & 1024) != 0 ? "" : deliveryTime, (mask & 2048) != 0 ? "" : deliveryPlace, (mask & 4096) != 0 ? "" : devOS, (mask & 8192) != 0 ? "" : devId, (mask & 16384) != 0 ? "" : gps, (mask & 32768) != 0 ? 5 : companyGlobalId, (mask & 65536) != 0 ? "" : username, (mask & 131072) != 0 ? "" : lang);
    }

    /**
     * Throws on null before assigning, so a rejected call leaves the previous gps in place; the
     * other checked setters work the same way.
     */
    public final void setGps(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.gps = str;
    }

    public final void setLang(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.lang = str;
    }

    public final void setNote(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.note = str;
    }

    public final void setQuantity(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.quantity = str;
    }

    public final void setServiceId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.serviceId = str;
    }

    public final void setTotal(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.total = str;
    }

    public final void setUserFirstName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.userFirstName = str;
    }

    public final void setUserPhone(String str) {
        // Like setUserRoom and setDeliveryPlace, this stores its value without calling checkNotNullParameter.
        this.userPhone = str;
    }

    public final void setUserRoom(String str) {
        this.userRoom = str;
    }

    public final void setUsername(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.username = str;
    }

    public final String getCode() {
        return code;
    }

    public final String getCodeId() {
        return codeId;
    }

    public final int getCompanyGlobalId() {
        return companyGlobalId;
    }

    public final String getCompanyId() {
        return companyId;
    }

    public final String getDeliveryPlace() {
        return deliveryPlace;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; null or any other type gives false.
        if (this != other) {
            if (other instanceof Purchase) {
                Purchase purchase = (Purchase) other;
                // Strings are compared through areEqual and companyGlobalId with ==. Keep this field
                // list in step with hashCode.
                if (Intrinsics.areEqual(code, purchase.code) && Intrinsics.areEqual(codeId, purchase.codeId) && Intrinsics.areEqual(companyId, purchase.companyId) && Intrinsics.areEqual(note, purchase.note) && Intrinsics.areEqual(userFirstName, purchase.userFirstName) && Intrinsics.areEqual(userPhone, purchase.userPhone) && Intrinsics.areEqual(userRoom, purchase.userRoom) && Intrinsics.areEqual(total, purchase.total) && Intrinsics.areEqual(serviceId, purchase.serviceId) && Intrinsics.areEqual(quantity, purchase.quantity) && Intrinsics.areEqual(deliveryTime, purchase.deliveryTime) && Intrinsics.areEqual(deliveryPlace, purchase.deliveryPlace) && Intrinsics.areEqual(devOS, purchase.devOS) && Intrinsics.areEqual(devId, purchase.devId) && Intrinsics.areEqual(gps, purchase.gps) && companyGlobalId == purchase.companyGlobalId && Intrinsics.areEqual(username, purchase.username) && Intrinsics.areEqual(lang, purchase.lang)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final String getDeliveryTime() {
        return deliveryTime;
    }

    public final String getDevId() {
        return devId;
    }

    public final String getDevOS() {
        return devOS;
    }

    public final String getGps() {
        return gps;
    }

    public final String getLang() {
        return lang;
    }

    public final String getNote() {
        return note;
    }

    public final String getQuantity() {
        return quantity;
    }

    public final String getServiceId() {
        return serviceId;
    }

    public final String getTotal() {
        return total;
    }

    public final String getUserFirstName() {
        return userFirstName;
    }

    public final String getUserPhone() {
        return userPhone;
    }

    public final String getUserRoom() {
        return userRoom;
    }

    public final String getUsername() {
        return username;
    }

    public final void setCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.code = str;
    }

    public final void setCodeId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.codeId = str;
    }

    @Override
    public int hashCode() {
        String code = this.code;
        // Starts from code's hash with no seed, then folds each later field as (acc + h) * 31,
        // with a null field contributing 0.
        int hash1 = (code != null ? code.hashCode() : 0) * 31;
        String codeId = this.codeId;
        int hash2 = (hash1 + (codeId != null ? codeId.hashCode() : 0)) * 31;
        String companyId = this.companyId;
        int hash3 = (hash2 + (companyId != null ? companyId.hashCode() : 0)) * 31;
        String note = this.note;
        int hash4 = (hash3 + (note != null ? note.hashCode() : 0)) * 31;
        String userFirstName = this.userFirstName;
        int hash5 = (hash4 + (userFirstName != null ? userFirstName.hashCode() : 0)) * 31;
        String userPhone = this.userPhone;
        int hash6 = (hash5 + (userPhone != null ? userPhone.hashCode() : 0)) * 31;
        String userRoom = this.userRoom;
        int hash7 = (hash6 + (userRoom != null ? userRoom.hashCode() : 0)) * 31;
        String total = this.total;
        int hash8 = (hash7 + (total != null ? total.hashCode() : 0)) * 31;
        String serviceId = this.serviceId;
        int hash9 = (hash8 + (serviceId != null ? serviceId.hashCode() : 0)) * 31;
        String quantity = this.quantity;
        int hash10 = (hash9 + (quantity != null ? quantity.hashCode() : 0)) * 31;
        String deliveryTime = this.deliveryTime;
        int hash11 = (hash10 + (deliveryTime != null ? deliveryTime.hashCode() : 0)) * 31;
        String deliveryPlace = this.deliveryPlace;
        int hash12 = (hash11 + (deliveryPlace != null ? deliveryPlace.hashCode() : 0)) * 31;
        String devOS = this.devOS;
        int hash13 = (hash12 + (devOS != null ? devOS.hashCode() : 0)) * 31;
        String devId = this.devId;
        int hash14 = (hash13 + (devId != null ? devId.hashCode() : 0)) * 31;
        String gps = this.gps;
        // companyGlobalId is added as its raw int value between gps and username. Two purchases
        // differing only by companyGlobalId 5 versus 6 differ by 31 here and by 31*31 = 961 in the
        // final hash, since lang's hash is added equally to both.
        int hash15 = (((hash14 + (gps != null ? gps.hashCode() : 0)) * 31) + this.companyGlobalId) * 31;
        String username = this.username;
        int hash16 = (hash15 + (username != null ? username.hashCode() : 0)) * 31;
        String lang = this.lang;
        return hash16 + (lang != null ? lang.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field, including userPhone, devId and gps, with nullable fields shown as
        // null.
        return "Purchase(code=" + code + ", codeId=" + codeId + ", companyId=" + companyId + ", note=" + note + ", userFirstName=" + userFirstName + ", userPhone=" + userPhone + ", userRoom=" + userRoom + ", total=" + total + ", serviceId=" + serviceId + ", quantity=" + quantity + ", deliveryTime=" + deliveryTime + ", deliveryPlace=" + deliveryPlace + ", devOS=" + devOS + ", devId=" + devId + ", gps=" + gps + ", companyGlobalId=" + companyGlobalId + ", username=" + username + ", lang=" + lang + ")";
    }

    /**
     * Any int is accepted, with no range check.
     */
    public final void setCompanyGlobalId(int i) {
        this.companyGlobalId = i;
    }

    public final void setCompanyId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.companyId = str;
    }

    /**
     * A null stored here hashes as 0, is equal only to another null in equals, and prints as null.
     */
    public final void setDeliveryPlace(String str) {
        this.deliveryPlace = str;
    }

    public final void setDeliveryTime(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.deliveryTime = str;
    }

    public final void setDevId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.devId = str;
    }

    public final void setDevOS(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.devOS = str;
    }
}
