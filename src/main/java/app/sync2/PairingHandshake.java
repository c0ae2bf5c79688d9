/*
 * Bundles the state of one pairing exchange: the PairingSession, a challenge byte array, a code, a
 * mode, the sender id and the request id. All six fields are final. hashCode and toString go
 * through Arrays for the challenge, so its contents rather than its identity are hashed and
 * printed. equals walks the fields in declaration order and stops at the first mismatch.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pairing.PairingSession;

import java.util.Arrays;

public final class PairingHandshake {
    @NotNull
    public final PairingSession session;
    @NotNull
    public final byte[] challenge;
    @NotNull
    public final String code;
    @NotNull
    public final String mode;
    @NotNull
    public final String senderId;
    @NotNull
    public final String requestId;

    @NotNull
    public final String getRequestId() {
        return this.requestId;
    }

    public PairingHandshake(@NotNull PairingSession session, @NotNull byte[] challenge, @NotNull String code, @NotNull String mode, @NotNull String senderId, @NotNull String requestId) {
        super();
        // Only code is null-checked; the other references are stored as passed, and the challenge
        // array is kept by reference, so later writes to it by the caller show up here.
        Intrinsics.checkNotNullParameter(code, "code");
        this.session = session;
        this.challenge = challenge;
        this.code = code;
        this.mode = mode;
        this.senderId = senderId;
        this.requestId = requestId;
    }

    @NotNull
    public String toString() {
        // Arrays.toString prints the challenge bytes as a bracketed list, for example [1, 2, 3],
        // instead of the array's type-and-identity string.
        return "PairingHandshake(session=" + this.session + ", challenge=" + Arrays.toString(this.challenge) + ", code=" + this.code + ", mode=" + this.mode + ", senderId=" + this.senderId + ", requestId=" + this.requestId + ")";
    }

    public int hashCode() {
        return ((((this.session.hashCode() * 31 + Arrays.hashCode(this.challenge)) * 31 + this.code.hashCode()) * 31 + this.mode.hashCode()) * 31 + this.senderId.hashCode()) * 31 + this.requestId.hashCode();
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PairingHandshake)) {
            return false;
        } else {
            PairingHandshake other = (PairingHandshake)o;
            if (!Intrinsics.areEqual(this.session, other.session)) {
                return false;
            } else if (!Intrinsics.areEqual(this.challenge, other.challenge)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, other.code)) {
                return false;
            } else if (!Intrinsics.areEqual(mode, other.mode))  {
                return false;
            }else {
                return Intrinsics.areEqual(this.senderId, other.senderId) && Intrinsics.areEqual(this.requestId, other.requestId) ;
            }
        }
    }
}
