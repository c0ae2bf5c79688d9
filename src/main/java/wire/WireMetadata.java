package wire;

import b6.JsonObject;

/**
 * The JSON metadata of one wire message (kotlinx JsonObject under an invented name): prints and compares
 * as the object it wraps.
 */
public final class WireMetadata {
    public final JsonObject value;

    public WireMetadata(b6.v_2 value) {
        this.value = (JsonObject) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WireMetadata && value.equals(((WireMetadata) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
