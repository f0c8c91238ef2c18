/*
 * Moshi fills these package-private fields by their JSON names, and CompanyConverter reads them
 * directly. Primitive fields such as id, companyTypeId and the GPS coordinates stay 0 when absent;
 * object fields stay null.
 */
package uno.intersoft.arenacampsites.remote.model;

import com.squareup.moshi.Json;
import java.util.List;

/** One company as CompaniesLogin sends it. */
public final class CompanyDto {
    @Json(name = "ID") long id;
    @Json(name = "GlobalCompanyName") String globalCompanyName;
    @Json(name = "Name") String name;
    @Json(name = "Address") String address;
    @Json(name = "City") String city;
    @Json(name = "CountryName") String countryName;
    @Json(name = "CompanyTypeID") int companyTypeId;
    @Json(name = "Note") String note;
    @Json(name = "TripAdvisorURL") String tripAdvisorUrl;
    @Json(name = "InstagramURL") String instagramUrl;
    @Json(name = "FacebookURL") String facebookUrl;
    @Json(name = "CurrencyDisplay") String currencyDisplay;
    @Json(name = "CurrencyCode") String currencyCode;
    @Json(name = "GpsX") float gpsX;
    @Json(name = "GpsY") float gpsY;
    @Json(name = "Num") int num;
    @Json(name = "Message") String message;
    @Json(name = "DescriptionShort") String descriptionShort;
    @Json(name = "DescriptionMedium") String descriptionMedium;
    @Json(name = "DescriptionLong") String descriptionLong;
    /**
     * Kept as text, not a boolean.
     */
    @Json(name = "UnderConstruction") String underConstruction;
    @Json(name = "MobileKeySupport") String mobileKeySupport;
    /**
     * Null when absent; CompanyConverter then gives the company an empty image list.
     */
    @Json(name = "Images") List<ImageDto> images;
}
