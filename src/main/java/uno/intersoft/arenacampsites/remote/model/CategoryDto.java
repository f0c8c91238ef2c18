/*
 * Moshi fills these package-private fields by their JSON names, and CategoryConverter reads them
 * directly; onFooter is boxed, so an absent value stays null.
 */
package uno.intersoft.arenacampsites.remote.model;

import com.squareup.moshi.Json;

/** One category as LoginWithGPS2 sends it. */
public final class CategoryDto {
    @Json(name = "ID") long id;
    @Json(name = "Name") String name;
    @Json(name = "BackgroundURL") String backgroundUrl;
    @Json(name = "IconURL") String iconUrl;
    @Json(name = "OnFooter") Boolean onFooter;
    @Json(name = "Filter1") String filter1;
    @Json(name = "Filter2") String filter2;
    @Json(name = "IsEvent") String isEvent;
}
