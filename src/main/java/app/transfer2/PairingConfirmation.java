/*
 * Holds one pairing confirmation as an immutable value of request id, revision and code, and
 * equality covers all three. Kotlin's parameter checks reject a null requestId or code, so equals
 * and hashCode never meet a null field. The constructor takes revision first, while toString
 * prints requestId first.
 */
package app.transfer2;

import kotlin.jvm.internal.Intrinsics;

public final class PairingConfirmation {
    public final String code;
    public final String requestId;
    public final long revision;

    public PairingConfirmation(long revision, String requestId, String code) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(code, "code");
        this.requestId = requestId;
        this.revision = revision;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingConfirmation)) {
            return false;
        }
        PairingConfirmation pairingConfirmation = (PairingConfirmation) other;
        // Two confirmations with the same request id and code but revisions 3 and 4 are unequal.
        return Intrinsics.areEqual(this.requestId, pairingConfirmation.requestId) && this.revision == pairingConfirmation.revision && Intrinsics.areEqual(this.code, pairingConfirmation.code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode() + androidx.lifecycle.u0_2.g(this.revision, this.requestId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PairingConfirmation(requestId=" + this.requestId + ", revision=" + this.revision + ", code=" + this.code + ")";
    }
}
