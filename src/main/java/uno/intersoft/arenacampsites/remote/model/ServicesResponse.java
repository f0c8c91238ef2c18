package uno.intersoft.arenacampsites.remote.model;

import com.squareup.moshi.Json;
import java.util.List;

/** Answer of ServicesGPS and ServicesMenu: a list of services. */
public final class ServicesResponse {

    @Json(name = "Services")
    private List<ServiceDto> services;

    public List<ServiceDto> getServices() {
        return services;
    }
}
