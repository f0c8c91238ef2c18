/*
 * ServicesMapper copies these fields into a domain ServiceImage.
 */
package uno.intersoft.arenacampsites.remote.model;

import com.squareup.moshi.Json;

/** One image of a service. */
public final class ServiceImageDto {
    @Json(name = "ID") long id;
    @Json(name = "ServiceID") long serviceId;
    @Json(name = "Num") int num;
    @Json(name = "ImgURL") String imgUrl;
}
