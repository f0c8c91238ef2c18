/*
 * Immutable payload that Moshi writes as one JSON object with the keys "DevOS", "DevID", "App",
 * "Msg" and "COMPANYGLOBAL_ID". All five fields take part in equals and hashCode, so two instances
 * built from the same arguments are interchangeable.
 */
package uno.intersoft.arenacampsites.network.socket.payload;

import com.squareup.moshi.Json;

import java.util.Objects;

public final class ServiceSeen {
    @Json(name = "DevOS")
    private final String devOS;
    @Json(name = "DevID")
    private final String deviceID;
    @Json(name = "App")
    private final String appName;
    /**
     * The long service id is written under "Msg", not under a key named after the field, so
     * renaming this key changes the JSON that is produced.
     */
    @Json(name = "Msg")
    private final long serviceID;
    @Json(name = "COMPANYGLOBAL_ID")
    private final String companyGlobalID;

    public ServiceSeen(String devOS, String deviceID, String appName, long serviceID, String companyGlobalID) {
        this.devOS = devOS;
        this.deviceID = deviceID;
        this.appName = appName;
        this.serviceID = serviceID;
        this.companyGlobalID = companyGlobalID;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceSeen)) {
            return false;
        }
        ServiceSeen other = (ServiceSeen) o;
        return Objects.equals(devOS, other.devOS)
                && Objects.equals(deviceID, other.deviceID)
                && Objects.equals(appName, other.appName)
                && serviceID == other.serviceID
                && Objects.equals(companyGlobalID, other.companyGlobalID);
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31. Nulls count as 0 and the long
        // is folded high into low, so all-null fields with serviceID 1 give 31.
        int result = (devOS != null ? devOS.hashCode() : 0) * 31;
        result = (result + (deviceID != null ? deviceID.hashCode() : 0)) * 31;
        result = (result + (appName != null ? appName.hashCode() : 0)) * 31;
        result = (result + (int) (serviceID ^ serviceID >>> 32)) * 31;
        return result + (companyGlobalID != null ? companyGlobalID.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ServiceSeen(devOS=" + devOS + ", deviceID=" + deviceID + ", appName=" + appName + ", serviceID=" + serviceID
                + ", companyGlobalID=" + companyGlobalID + ")";
    }
}
