/*
 * Wraps a WireMetadata with an optional payload byte array. The one-argument constructor sets the
 * payload to null, and the two-argument form stores the given array by reference. A null payload
 * adds 0 to the hash, and toString prints the payload through Arrays.toString, which renders null
 * as "null".
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wire.WireMetadata;

import java.util.Arrays;

public final class WireMessage {
    @NotNull
    public final WireMetadata metadata;
    @Nullable
    public final byte[] payload;


    public WireMessage(@NotNull WireMetadata metadata) {
        super();
        this.metadata = metadata;
        this.payload = null;
    }

    public WireMessage(@NotNull WireMetadata metadata, @Nullable byte[] payload) {
        super();
        this.metadata = metadata;
        this.payload = payload;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WireMessage)) {
            return false;
        } else {
            WireMessage other = (WireMessage)o;
            if (!Intrinsics.areEqual(this.metadata, other.metadata)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.payload, other.payload);
            }
        }
    }

    public int hashCode() {
        // the metadata hashes by its wrapped value
        int result = this.metadata.value.hashCode() * 31;
        // The payload is copied to a local variable so the null check and the hash read the same
        // reference.
        byte[] bytes = this.payload;
        return result + (bytes == null ? 0 : Arrays.hashCode(bytes));
    }

    @NotNull
    public String toString() {
        return "WireMessage(metadata=" + this.metadata + ", payload=" + Arrays.toString(this.payload) + ")";
    }
}
