/*
 * Holds one company's display data as an immutable value: names, address, social links, currency,
 * coordinates, the three descriptions and its image list. CompanyMapper builds it from a domain
 * Company. The constructor rejects null for each @NotNull argument before it stores anything, so
 * those getters can be relied on, while the nullable fields keep whatever value they were given.
 * equals, hashCode and toString each use every field in declaration order. Two instances are
 * therefore equal only when all fields match, and the images list is compared with its own equals.
 */
package uno.intersoft.arenacampsites.presentation;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CompanyItem {
    /**
     * Numeric key copied from the Company. equals compares it first, so items with different ids
     * are unequal at once, whatever else they share.
     */
    private final long id;

    @NotNull
    private final String globalCompanyName;

    @NotNull
    private final String name;

    @NotNull
    private final String address;

    @NotNull
    private final String city;

    @NotNull
    private final String country;

    private final int companyTypeID;

    @NotNull
    private final String note;

    @NotNull
    private final String tripAdvisorURL;

    @NotNull
    private final String instagramURL;

    @NotNull
    private final String facebookURL;

    /**
     * currencyDisplay, currencyCode, underConstruction and mobileKeySupport are the only nullable
     * texts. The constructor lets null through for them, and equals treats two nulls as a match.
     */
    @Nullable
    private final String currencyDisplay;

    @Nullable
    private final String currencyCode;

    /**
     * gpsX and gpsY are stored as float. equals compares them with Float.compare and hashCode uses
     * floatToIntBits, which keeps the two methods consistent: NaN matches NaN, and 0.0f does not
     * match -0.0f.
     */
    private final float gpsX;
    private final float gpsY;

    private final int num;

    @NotNull
    private final String message;

    @NotNull
    private final String descriptionShort;

    @NotNull
    private final String descriptionMedium;

    @NotNull
    private final String descriptionLong;

    @Nullable
    private final String underConstruction;

    @Nullable
    private final String mobileKeySupport;

    /**
     * The constructor stores the list reference as given. If that list is changed later, this
     * item's equals and hashCode change with it.
     */
    @NotNull
    private final List<ImageItem> images;

    public CompanyItem(long id, @NotNull String globalCompanyName, @NotNull String name, @NotNull String address, @NotNull String city, @NotNull String country, int companyTypeID, @NotNull String note, @NotNull String tripAdvisorURL, @NotNull String instagramURL, @NotNull String facebookURL, @Nullable String currencyDisplay, @Nullable String currencyCode, float gpsX, float gpsY, int num, @NotNull String message, @NotNull String descriptionShort, @NotNull String descriptionMedium, @NotNull String descriptionLong, @Nullable String underConstruction, @Nullable String mobileKeySupport, @NotNull List<ImageItem> images) {
        Intrinsics.checkNotNullParameter(globalCompanyName, "globalCompanyName");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(tripAdvisorURL, "tripAdvisorURL");
        Intrinsics.checkNotNullParameter(instagramURL, "instagramURL");
        Intrinsics.checkNotNullParameter(facebookURL, "facebookURL");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(descriptionShort, "descriptionShort");
        Intrinsics.checkNotNullParameter(descriptionMedium, "descriptionMedium");
        Intrinsics.checkNotNullParameter(descriptionLong, "descriptionLong");
        Intrinsics.checkNotNullParameter(images, "images");
        this.id = id;
        this.globalCompanyName = globalCompanyName;
        this.name = name;
        this.address = address;
        this.city = city;
        this.country = country;
        this.companyTypeID = companyTypeID;
        this.note = note;
        this.tripAdvisorURL = tripAdvisorURL;
        this.instagramURL = instagramURL;
        this.facebookURL = facebookURL;
        this.currencyDisplay = currencyDisplay;
        this.currencyCode = currencyCode;
        this.gpsX = gpsX;
        this.gpsY = gpsY;
        this.num = num;
        this.message = message;
        this.descriptionShort = descriptionShort;
        this.descriptionMedium = descriptionMedium;
        this.descriptionLong = descriptionLong;
        this.underConstruction = underConstruction;
        this.mobileKeySupport = mobileKeySupport;
        this.images = images;
    }

    public final String getDescriptionLong() {
        return this.descriptionLong;
    }

    public final String getDescriptionMedium() {
        return this.descriptionMedium;
    }

    public final String getDescriptionShort() {
        return this.descriptionShort;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself rather than a copy, so any change made through it also
     * changes this item.
     */
    @NotNull
    public final List<ImageItem> getImages() {
        return this.images;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Identity returns true right away. instanceof is false for null and for other types, so
        // either case falls through to false.
        if (this != other) {
            if (other instanceof CompanyItem) {
                CompanyItem it = (CompanyItem) other;
                // Primitives are compared with ==, floats with Float.compare and references with
                // Intrinsics.areEqual, which is null-safe and otherwise defers to equals. The &&
                // chain stops at the first mismatch.
                if (this.id == it.id && Intrinsics.areEqual(this.globalCompanyName, it.globalCompanyName) && Intrinsics.areEqual(this.name, it.name) && Intrinsics.areEqual(this.address, it.address) && Intrinsics.areEqual(this.city, it.city) && Intrinsics.areEqual(this.country, it.country) && this.companyTypeID == it.companyTypeID && Intrinsics.areEqual(this.note, it.note) && Intrinsics.areEqual(this.tripAdvisorURL, it.tripAdvisorURL) && Intrinsics.areEqual(this.instagramURL, it.instagramURL) && Intrinsics.areEqual(this.facebookURL, it.facebookURL) && Intrinsics.areEqual(this.currencyDisplay, it.currencyDisplay) && Intrinsics.areEqual(this.currencyCode, it.currencyCode) && Float.compare(this.gpsX, it.gpsX) == 0 && Float.compare(this.gpsY, it.gpsY) == 0 && this.num == it.num && Intrinsics.areEqual(this.message, it.message) && Intrinsics.areEqual(this.descriptionShort, it.descriptionShort) && Intrinsics.areEqual(this.descriptionMedium, it.descriptionMedium) && Intrinsics.areEqual(this.descriptionLong, it.descriptionLong) && Intrinsics.areEqual(this.underConstruction, it.underConstruction) && Intrinsics.areEqual(this.mobileKeySupport, it.mobileKeySupport) && Intrinsics.areEqual(this.images, it.images)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Nullable
    public final String getMobileKeySupport() {
        return this.mobileKeySupport;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getUnderConstruction() {
        return this.underConstruction;
    }

    @Override
    public int hashCode() {
        // Long's hashCode xors the high and low 32 bits. For example, id 4294967297 (0x100000001)
        // becomes 0x100000000, whose int value is 0, the same hash as id 0.
        int result = ((Long) this.id).hashCode();
        int result2 = result * 31;
        String str = this.globalCompanyName;
        // Each step adds the next field's hash and multiplies the running total by 31, and int
        // overflow simply wraps. A null adds 0, but only the nullable fields can actually be null,
        // because the constructor rejected null for the rest.
        int result3 = (result2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.name;
        int result4 = (result3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.address;
        int result5 = (result4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.city;
        int result6 = (result5 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.country;
        // companyTypeID is an int, so it is added directly between two multiplications by 31.
        int result7 = ((result6 + (str5 != null ? str5.hashCode() : 0)) * 31 + this.companyTypeID) * 31;
        String str6 = this.note;
        int result8 = (result7 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.tripAdvisorURL;
        int result9 = (result8 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.instagramURL;
        int result10 = (result9 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.facebookURL;
        int result11 = (result10 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.currencyDisplay;
        int result12 = (result11 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.currencyCode;
        // The float coordinates contribute their raw bits through floatToIntBits, and num is added
        // directly.
        int result13 = ((((result12 + (str11 != null ? str11.hashCode() : 0)) * 31 + Float.floatToIntBits(this.gpsX)) * 31 + Float.floatToIntBits(this.gpsY)) * 31 + this.num) * 31;
        String str12 = this.message;
        int result14 = (result13 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.descriptionShort;
        int result15 = (result14 + (str13 != null ? str13.hashCode() : 0)) * 31;
        String str14 = this.descriptionMedium;
        int result16 = (result15 + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = this.descriptionLong;
        int result17 = (result16 + (str15 != null ? str15.hashCode() : 0)) * 31;
        String str16 = this.underConstruction;
        int result18 = (result17 + (str16 != null ? str16.hashCode() : 0)) * 31;
        String str17 = this.mobileKeySupport;
        int result19 = (result18 + (str17 != null ? str17.hashCode() : 0)) * 31;
        List<ImageItem> list = this.images;
        // The last field is added without a further multiplication by 31. Changing the field order
        // here would change every hash value.
        return result19 + (list != null ? list.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        // Null fields print as "null". The images print through the list's toString, which calls
        // ImageItem.toString for each image.
        return "CompanyItem(id=" + this.id + ", globalCompanyName=" + this.globalCompanyName + ", name=" + this.name + ", address=" + this.address + ", city=" + this.city + ", country=" + this.country + ", companyTypeID=" + this.companyTypeID + ", note=" + this.note + ", tripAdvisorURL=" + this.tripAdvisorURL + ", instagramURL=" + this.instagramURL + ", facebookURL=" + this.facebookURL + ", currencyDisplay=" + this.currencyDisplay + ", currencyCode=" + this.currencyCode + ", gpsX=" + this.gpsX + ", gpsY=" + this.gpsY + ", num=" + this.num + ", message=" + this.message + ", descriptionShort=" + this.descriptionShort + ", descriptionMedium=" + this.descriptionMedium + ", descriptionLong=" + this.descriptionLong + ", underConstruction=" + this.underConstruction + ", mobileKeySupport=" + this.mobileKeySupport + ", images=" + this.images + ")";
    }
}
