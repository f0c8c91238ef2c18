/*
 * Holds nine request values as final fields. Each field is mapped by a Moshi @Json annotation to
 * the exact key name written beside it. The class has no getters and no logic; its only use is to
 * be serialised.
 */
package uno.intersoft.arenacampsites.network.service.request;

import com.squareup.moshi.Json;

/**
 * Body of the "02" client information frame, sent right after the handshake.
 */
public final class ClientInfoRequest {
    @Json(name = "Version")
    private final String version;
    @Json(name = "OSVersion")
    private final String osVersion;
    @Json(name = "Token")
    private final String token;
    @Json(name = "DevID")
    private final String deviceId;
    @Json(name = "DevOS")
    private final String devOS;
    @Json(name = "UserType")
    private final String userType;
    @Json(name = "Lang")
    private final String lang;
    @Json(name = "Room")
    private final String room;
    @Json(name = "COMPANYGLOBAL_ID")
    private final String companyGlobalId;

    /**
     * Every parameter is a String and each is stored by position. Swapping two, such as deviceId
     * and devOS, still compiles but puts the values under the wrong JSON keys.
     */
    public ClientInfoRequest(String version, String osVersion, String token, String deviceId, String devOS,
                             String userType, String lang, String room, String companyGlobalId) {
        this.version = version;
        this.osVersion = osVersion;
        this.token = token;
        this.deviceId = deviceId;
        this.devOS = devOS;
        this.userType = userType;
        this.lang = lang;
        this.room = room;
        this.companyGlobalId = companyGlobalId;
    }
}
