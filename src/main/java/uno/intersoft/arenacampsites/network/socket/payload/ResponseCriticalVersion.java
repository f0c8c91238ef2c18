/*
 * Payload holding the "VERS" array as a list of untyped elements that Moshi fills. The getter
 * returns that same list rather than a copy.
 */
package uno.intersoft.arenacampsites.network.socket.payload;

import com.squareup.moshi.Json;

import java.util.List;
import java.util.Objects;

public final class ResponseCriticalVersion {
    @Json(name = "VERS")
    private List<Object> versList;

    public final List<Object> getVersList() {
        return versList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResponseCriticalVersion)) {
            return false;
        }
        ResponseCriticalVersion other = (ResponseCriticalVersion) o;
        return Objects.equals(versList, other.versList);
    }

    @Override
    public int hashCode() {
        // A missing key leaves the list null, which hashes as 0 and matches equals, where two null
        // lists count as equal.
        return versList != null ? versList.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ResponseCriticalVersion(versList=" + versList + ")";
    }
}
