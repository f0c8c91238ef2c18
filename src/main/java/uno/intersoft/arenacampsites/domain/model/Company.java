/*
 * Immutable description of one company holding twenty-three values, among them a float GPS pair,
 * many texts and link strings, and a list of Image records. The constructor stores everything, and
 * the getters return the stored references. equals, hashCode and toString each cover all fields.
 * Two companies are equal only when every scalar matches and their image lists are equal element
 * by element and in order, as List.equals requires. Image supplies its own equals and hashCode,
 * which is what lets that list comparison work by value.
 */
package uno.intersoft.arenacampsites.domain.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Company
{
    /**
     * Primitive id, compared with == and folded into the first hash term.
     */
    private final long id;

    private final int companyTypeId;

    private final int num;

    /**
     * equals compares these floats with Float.compare, and hashCode uses Float.floatToIntBits.
     * Both therefore treat NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
     * equals and hashCode consistent for these fields.
     */
    private final float gpsX, gpsY;

    /**
     * All seventeen are plain Strings, including underConstruction and mobileKeySupport, so every
     * one is compared and hashed as text and may be null.
     */
    private final String globalCompanyName, name, address, city, countryName, note, tripAdvisorUrl, instagramUrl,
            facebookUrl, currencyDisplay, currencyCode, message, descriptionShort, descriptionMedium, descriptionLong,
            underConstruction, mobileKeySupport;

    /**
     * The list passed in is stored as given and returned by getImages. Equality and hashing
     * delegate to the list's own equals and hashCode, so the order of images matters, and a null
     * list is allowed and hashes to 0.
     */
    private final List<Image> images;

    /**
     * The parameters tripAdvisorURL, instagramURL and facebookURL land in fields spelled with Url.
     * Arguments must be passed in exactly this order, because many neighbouring parameters are
     * Strings and a swap would still compile.
     */
    public Company(long id, String globalCompanyName, String name, String address, String city, String countryName,
                   int companyTypeId, String note, String tripAdvisorURL, String instagramURL, String facebookURL, String currencyDisplay,
                   String currencyCode, float gpsX, float gpsY, int num, String message, String descriptionShort, String descriptionMedium,
                   String descriptionLong, String underConstruction, String mobileKeySupport, List<Image> images)
    {
        this.id = id;
        this.globalCompanyName = globalCompanyName;
        this.name = name;
        this.address = address;
        this.city = city;
        this.countryName = countryName;
        this.companyTypeId = companyTypeId;
        this.note = note;
        this.tripAdvisorUrl = tripAdvisorURL;
        this.instagramUrl = instagramURL;
        this.facebookUrl = facebookURL;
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

    public final String getAddress()
    {
        return address;
    }

    public final String getCity()
    {
        return city;
    }

    public final int getCompanyTypeId()
    {
        return companyTypeId;
    }

    public final String getCountryName()
    {
        return countryName;
    }

    public final String getCurrencyCode()
    {
        return currencyCode;
    }

    @Override
    public boolean equals(Object o)
    {
        if(this == o)
            return true;

        if(!(o instanceof Company))
            return false;

        Company company = (Company) o;

        // The && chain stops at the first mismatch, so the string comparisons and the final list
        // comparison run only when every earlier field agrees.
        return this.id == company.id && Intrinsics.areEqual(this.globalCompanyName, company.globalCompanyName) &&
                Intrinsics.areEqual(this.name, company.name) &&
                Intrinsics.areEqual(this.address, company.address) &&
                Intrinsics.areEqual(this.city, company.city) &&
                Intrinsics.areEqual(this.countryName, company.countryName) &&
                this.companyTypeId == company.companyTypeId &&
                Intrinsics.areEqual(this.note, company.note) &&
                Intrinsics.areEqual(this.tripAdvisorUrl, company.tripAdvisorUrl) &&
                Intrinsics.areEqual(this.instagramUrl, company.instagramUrl) &&
                Intrinsics.areEqual(this.facebookUrl, company.facebookUrl) &&
                Intrinsics.areEqual(this.currencyDisplay, company.currencyDisplay) &&
                Intrinsics.areEqual(this.currencyCode, company.currencyCode) &&
                Float.compare(this.gpsX, company.gpsX) == 0 &&
                Float.compare(this.gpsY, company.gpsY) == 0 &&
                this.num == company.num &&
                Intrinsics.areEqual(this.message, company.message) &&
                Intrinsics.areEqual(this.descriptionShort, company.descriptionShort) &&
                Intrinsics.areEqual(this.descriptionMedium, company.descriptionMedium) &&
                Intrinsics.areEqual(this.descriptionLong, company.descriptionLong) &&
                Intrinsics.areEqual(this.underConstruction, company.underConstruction) &&
                Intrinsics.areEqual(this.mobileKeySupport, company.mobileKeySupport) &&
                Intrinsics.areEqual(this.images, company.images);
    }

    public final String getCurrencyDisplay()
    {
        return currencyDisplay;
    }

    public final String getDescriptionLong()
    {
        return descriptionLong;
    }

    public final String getDescriptionMedium()
    {
        return descriptionMedium;
    }

    @Override
    public int hashCode()
    {
        int result, result2, result3, result4, result5, result6, result7, result8,
                result9, result10, result11, result12, result13, result14, result15,
                result16, result17, result18, result19, result20;

        // Starts from id folded to 32 bits as Long.hashCode does, so id 3 gives 3. With a null
        // globalCompanyName, result2 is then 31*3+0 = 93.
        result = (int) (id ^ (id >>> 32));
        result2 = 31 * result + (globalCompanyName != null ? globalCompanyName.hashCode() : 0);
        result3 = 31 * result2 + (name != null ? name.hashCode() : 0);
        result4 = 31 * result3 + (address != null ? address.hashCode() : 0);
        result5 = 31 * result4 + (city != null ? city.hashCode() : 0);
        result6 = 31 * result5 + (countryName != null ? countryName.hashCode() : 0);
        result7 = 31 * result6 + companyTypeId;
        result8 = 31 * result7 + (note != null ? note.hashCode() : 0);
        result9 = 31 * result8 + (tripAdvisorUrl != null ? tripAdvisorUrl.hashCode() : 0);
        result10 = 31 * result9 + (instagramUrl != null ? instagramUrl.hashCode() : 0);
        result11 = 31 * result10 + (facebookUrl != null ? facebookUrl.hashCode() : 0);
        result12 = 31 * result11 + (currencyDisplay != null ? currencyDisplay.hashCode() : 0);
        result13 = 31 * result12 + (currencyCode != null ? currencyCode.hashCode() : 0);
        // Two fields in one line, equivalent to two separate steps: multiply by 31 and add gpsX's
        // bit pattern, then multiply by 31 again and add gpsY's bits. With result13 = 0 and both
        // coordinates 0.0f the bits are 0, so result14 = 0, whereas -0.0f has a different bit
        // pattern and gives a different hash.
        result14 = 31 * (31 * result13 + Float.floatToIntBits(gpsX)) + Float.floatToIntBits(gpsY);
        result15 = 31 * result14 + num;
        result16 = 31 * result15 + (message != null ? message.hashCode() : 0);
        result17 = 31 * result16 + (descriptionShort != null ? descriptionShort.hashCode() : 0);
        result18 = 31 * result17 + (descriptionMedium != null ? descriptionMedium.hashCode() : 0);
        result19 = 31 * result18 + (descriptionLong != null ? descriptionLong.hashCode() : 0);
        result20 = 31 * result19 + (underConstruction != null ? underConstruction.hashCode() : 0);
        // result20 is reused for mobileKeySupport, and the return adds images last, so each field
        // gets one multiply by 31 in constructor order.
        result20 = 31 * result20 + (mobileKeySupport != null ? mobileKeySupport.hashCode() : 0);

        // A list's hashCode is built from each element's hashCode in order, here Image.hashCode.
        // An empty list hashes to 1, not to 0 as a null list does.
        return 31 * result20 + (images != null ? images.hashCode() : 0);
    }

    public final String getDescriptionShort()
    {
        return descriptionShort;
    }

    public final String getFacebookUrl()
    {
        return facebookUrl;
    }

    public final String getGlobalCompanyName()
    {
        return globalCompanyName;
    }

    public final float getGpsX()
    {
        return gpsX;
    }

    public final float getGpsY()
    {
        return gpsY;
    }

    public final long getId()
    {
        return id;
    }

    public final List<Image> getImages()
    {
        return images;
    }

    public final String getInstagramUrl()
    {
        return instagramUrl;
    }

    public final String getMessage()
    {
        return message;
    }

    public final String getMobileKeySupport()
    {
        return mobileKeySupport;
    }

    public final String getName()
    {
        return name;
    }

    public final String getNote()
    {
        return note;
    }

    @Override
    public String toString()
    {
        // The labels companyTypeID, tripAdvisorURL, instagramURL and facebookURL use capital ID
        // and URL, unlike the field names. The images list prints through the list's own toString.
        return "Company(id=" + id + ", globalCompanyName=" + globalCompanyName + ", name=" + name + ", address=" + address +
                ", city=" + city + ", countryName=" + countryName + ", companyTypeID=" + companyTypeId + ", note=" + note +
                ", tripAdvisorURL=" + tripAdvisorUrl + ", instagramURL=" + instagramUrl + ", facebookURL=" + facebookUrl +
                ", currencyDisplay=" + currencyDisplay + ", currencyCode=" + currencyCode + ", gpsX=" + gpsX + ", gpsY=" +
                gpsY + ", num=" + num + ", message=" + message + ", descriptionShort=" + descriptionShort + ", " +
                "descriptionMedium=" + descriptionMedium + ", descriptionLong=" + descriptionLong + ", underConstruction=" +
                underConstruction + ", mobileKeySupport=" + mobileKeySupport + ", images=" + images + ')';
    }

    public final int getNum()
    {
        return num;
    }

    public final String getTripAdvisorUrl()
    {
        return tripAdvisorUrl;
    }

    public final String getUnderConstruction()
    {
        return underConstruction;
    }
}
