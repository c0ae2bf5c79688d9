/*
 * Describes one member for recovery: a device id, a peer id, a name and a list of socket
 * addresses. The three-argument constructor fills addresses with s_2.d. The static copy builds a
 * new instance that keeps the three strings of an existing member but takes a different address
 * list, and because all fields are final the original is left as it was. Equality and hashing
 * cover all four fields in order.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import q4.s_2;

import java.util.List;

public final class RecoveryMember {
    @NotNull
    public final String deviceId;
    @NotNull
    public final String peerId;
    @NotNull
    public final String name;
    /**
     * This field is not annotated like the others, but hashCode dereferences it, so it must be
     * non-null.
     */
    public final List<java.net.InetSocketAddress> addresses;

    public RecoveryMember(@NotNull String deviceId, @NotNull String peerId, @NotNull String name, @NotNull List addresses) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        this.deviceId = deviceId;
        this.peerId = peerId;
        this.name = name;
        this.addresses = addresses;
    }

    /**
     * This delegates to the four-argument constructor, so deviceId and peerId are still
     * null-checked.
     */
    public RecoveryMember(String deviceId, String peerId, String name) {
        this(deviceId, peerId, name, s_2.d);
    }

    /**
     * Returns a copy of the given [RecoveryMember] which will have the given [addresses] in its [list][addresses].
     * @param [addresses] [List] to set as the [list][addresses] for the copy.
     */
    public static RecoveryMember copy(RecoveryMember rm, @NotNull List addresses) {
        // The three strings are read from rm first, so a null rm fails here before any check runs;
        // the checks then run against the copied values.
        String deviceId = rm.deviceId;
        String peerId = rm.peerId;
        String name = rm.name;
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        Intrinsics.checkNotNullParameter(name, "name");
        return new RecoveryMember(deviceId, peerId, name, addresses);
    }

    @NotNull
    public String toString() {
        return "RecoveryMember(deviceId=" + this.deviceId + ", peerId=" + this.peerId + ", name=" + this.name + ", addresses=" + this.addresses + ")";
    }

    public int hashCode() {
        int result = this.deviceId.hashCode() * 31;
        return ((result + this.peerId.hashCode()) * 31 + this.name.hashCode()) * 31 + this.addresses.hashCode();
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RecoveryMember)) {
            return false;
        } else {
            RecoveryMember other = (RecoveryMember)o;
            if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.peerId, other.peerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.addresses, other.addresses);
            }
        }
    }
}
