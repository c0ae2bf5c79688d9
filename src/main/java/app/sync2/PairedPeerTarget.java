/*
 * An immutable peer id and socket address pair; equality and hashing use both fields, so one peer
 * at two addresses gives two unequal targets.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

/** One recovery dial target: a group member's peer id and one of its recovery addresses. */
public final class PairedPeerTarget {
    public final String peerId;
    public final java.net.InetSocketAddress address;

    public PairedPeerTarget(String peerId, java.net.InetSocketAddress address) {
        // Rejects a null peerId or address through the Kotlin null check before any field is set.
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        Intrinsics.checkNotNullParameter(address, "address");
        this.peerId = peerId;
        this.address = address;
    }

    public String getPeerId() {
        return peerId;
    }

    public java.net.InetSocketAddress getAddress() {
        return address;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PairedPeerTarget && peerId.equals(((PairedPeerTarget) other).peerId)
                && address.equals(((PairedPeerTarget) other).address);
    }

    @Override
    public int hashCode() {
        // Combines peerId's hash times 31 with the address hash, matching equals on both fields.
        return peerId.hashCode() * 31 + address.hashCode();
    }

    @Override
    public String toString() {
        return "PairedPeerTarget(peerId=" + peerId + ", address=" + address + ")";
    }
}
