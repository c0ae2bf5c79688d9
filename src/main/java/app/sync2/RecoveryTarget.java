/*
 * Pairs a device id with the InetSocketAddress used to reach it. Both are null-checked in the
 * constructor and compared by value, so two targets are equal when the ids match and
 * InetSocketAddress.equals holds for the addresses.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.net.InetSocketAddress;

public final class RecoveryTarget {
    @NotNull
    public final String deviceId;
    @NotNull
    public final InetSocketAddress address;

    public RecoveryTarget(@NotNull String deviceId, @NotNull InetSocketAddress address) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(address, "address");

        this.deviceId = deviceId;
        this.address = address;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RecoveryTarget)) {
            return false;
        } else {
            RecoveryTarget other = (RecoveryTarget)o;
            if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.address, other.address);
            }
        }
    }

    public int hashCode() {
        int result = this.deviceId.hashCode() * 31;
        // InetSocketAddress hashes by address and port, so the target's hash follows the address
        // contents rather than object identity.
        return result + this.address.hashCode();
    }

    @NotNull
    public String toString() {
        return "RecoveryTarget(deviceId=" + this.deviceId + ", address=" + this.address + ")";
    }
}
