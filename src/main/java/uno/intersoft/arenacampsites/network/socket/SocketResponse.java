/*
 * Immutable pair of a type id and a string value. Equality and hashing use both fields, so equal
 * pairs collapse in sets and as map keys.
 */
package uno.intersoft.arenacampsites.network.socket;

import java.util.Objects;

public final class SocketResponse {
    private final String typeId;
    private final String value;

    public SocketResponse(String typeId, String value) {
        this.typeId = typeId;
        this.value = value;
    }

    public final String getTypeId() {
        return typeId;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SocketResponse)) {
            return false;
        }
        SocketResponse other = (SocketResponse) o;
        return Objects.equals(typeId, other.typeId) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0 and the result is 31 * hash(typeId) + hash(value), wrapping on int
        // overflow, so two nulls give 0.
        int result = (typeId != null ? typeId.hashCode() : 0) * 31;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SocketResponse(typeId=" + typeId + ", value=" + value + ")";
    }
}
