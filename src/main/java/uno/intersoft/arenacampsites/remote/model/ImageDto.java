/*
 * Moshi fills these fields, and CompanyConverter copies them into a domain Image.
 */
package uno.intersoft.arenacampsites.remote.model;

import com.squareup.moshi.Json;

/** One image of a company. */
public final class ImageDto {
    @Json(name = "ID") long id;
    @Json(name = "CompanyID") long companyId;
    @Json(name = "Num") int num;
    @Json(name = "ImgURL") String imgUrl;
}
