/*
 * Immutable pair of a round number and a leader string. Two terms are equal only when both match,
 * so the same leader in a different round, or another leader in the same round, is a different
 * term.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecoveryTerm {
    public final long round;
    @NotNull
    public final String leader;

    public RecoveryTerm(long round, @NotNull String leader) {
        this.round = round;
        this.leader = leader;
    }


    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RecoveryTerm)) {
            return false;
        } else {
            RecoveryTerm other = (RecoveryTerm)o;
            if (this.round != other.round) {
                return false;
            } else {
                return Intrinsics.areEqual(this.leader, other.leader);
            }
        }
    }

    public int hashCode() {
        // For example, round 2 hashes to 2, giving 2*31 = 62 before the leader's hash is added.
        int result = Long.hashCode(this.round) * 31;
        return result + this.leader.hashCode();
    }

    @NotNull
    public String toString() {
        return "RecoveryTerm(round=" + this.round + ", leader=" + this.leader + ")";
    }
}
