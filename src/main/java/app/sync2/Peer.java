/*
 * Immutable pairing of a peer id and a name, with a getter for each. Two peers are equal only when
 * both id and name match, so the same id under a different name counts as a different peer.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Peer {
    @NotNull
    public final String id;
    @NotNull
    public final String name;

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public Peer(@NotNull String id, @NotNull String name) {
        this.id = id;
        this.name = name;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Peer)) {
            return false;
        } else {
            Peer other = (Peer)o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, other.name);
            }
        }
    }

    public int hashCode() {
        // For example, an id hash of 2 and a name hash of 5 give 2*31+5 = 67.
        return this.id.hashCode() * 31 + this.name.hashCode();
    }

    @NotNull
    public String toString() {
        return "Peer(id=" + this.id + ", name=" + this.name + ")";
    }
}
