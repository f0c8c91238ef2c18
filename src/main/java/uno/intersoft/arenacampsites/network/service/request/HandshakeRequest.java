package uno.intersoft.arenacampsites.network.service.request;

import com.squareup.moshi.Json;

/**
 * Body of the "01" handshake frame. A Java class, since the controller serialises it with a plain
 * Moshi that has no Kotlin adapter.
 */
public final class HandshakeRequest {
    @Json(name = "Version")
    private final String version;
    @Json(name = "App")
    private final String appName;
    @Json(name = "DevOS")
    private final String devOS;
    @Json(name = "DevID")
    private final String deviceId;

    public HandshakeRequest(String version, String appName, String devOS, String deviceId) {
        this.version = version;
        this.appName = appName;
        this.devOS = devOS;
        this.deviceId = deviceId;
    }
}
