/*
 * Payload read from the JSON keys "Deactivate" and "Notify" into two int fields that only Moshi
 * sets, since there is no constructor or setter. Keys missing from the input leave the field at 0.
 */
package uno.intersoft.arenacampsites.network.socket.payload;

import com.squareup.moshi.Json;

public final class Notify {
    @Json(name = "Deactivate")
    private int deactivate;
    @Json(name = "Notify")
    private int notify;

    public final int getDeactivate() {
        return deactivate;
    }

    public final int getNotify() {
        return notify;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Notify)) {
            return false;
        }
        Notify other = (Notify) o;
        return deactivate == other.deactivate && notify == other.notify;
    }

    @Override
    public int hashCode() {
        // For example, deactivate 1 and notify 2 hash to 33.
        return deactivate * 31 + notify;
    }

    @Override
    public String toString() {
        return "Notify(deactivate=" + deactivate + ", notify=" + notify + ")";
    }
}
