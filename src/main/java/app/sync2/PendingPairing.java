/*
 * Records a pairing request awaiting an answer: request id, device id, the PairingOffer, a code, a
 * revision number and an expiry time in milliseconds. All fields are final, and equals and
 * hashCode cover all six. The constant false term in the hash adds the same amount to every
 * instance, so it never tells two instances apart.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PendingPairing {
    @NotNull
    public final String requestId;
    @NotNull
    public final String deviceId;
    @NotNull
    public final PairingOffer offer;
    @NotNull
    public final String code;
    public final long revision;
    public final long expiresAtMillis;

    public PendingPairing(@NotNull String requestId, @NotNull String deviceId, @NotNull PairingOffer offer, @NotNull String code, long revision, long expiresAtMillis) {
        // requestId, deviceId and code are null-checked; offer is not checked here, but equals and
        // hashCode dereference it, so it must be non-null.
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(code, "code");

        this.requestId = requestId;
        this.deviceId = deviceId;
        this.offer = offer;
        this.code = code;
        this.revision = revision;
        this.expiresAtMillis = expiresAtMillis;
    }


    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PendingPairing)) {
            return false;
        } else {
            PendingPairing other = (PendingPairing)o;
            if (!Intrinsics.areEqual(this.requestId, other.requestId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
                return false;
            } else if (!this.offer.equals(other.offer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, other.code)) {
                return false;
            } else if (this.revision != other.revision) {
                return false;
            } else {
                return this.expiresAtMillis == other.expiresAtMillis;
            }
        }
    }

    public int hashCode() {
        int result = this.requestId.hashCode() * 31;
        // the last term stands for "automatic", which is always false
        return (((((result + this.deviceId.hashCode()) * 31 + this.offer.hashCode()) * 31  + this.code.hashCode())
            * 31 + Long.hashCode(this.revision))
            * 31 + Long.hashCode(this.expiresAtMillis))
            * 31 + Boolean.hashCode(false);
    }

    @NotNull
    public String toString() {
        return "PendingPairing(requestId=" + this.requestId
            + ", deviceId=" + this.deviceId
            + ", offer=" + this.offer
            + ", code=" + this.code
            + ", revision=" + this.revision
            + ", expiresAtMillis=" + this.expiresAtMillis
            + ", automatic=" + false
            + ")";
    }
}
