/*
 * Immutable triple of a selected flag, a generation counter and a rule string. Two selections are
 * equal only when all three match, checked in the order selected, generation, rule, so the
 * primitive comparisons run before the string comparison.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecordSelection {
    public final boolean selected;
    public final long generation;
    @NotNull
    public final String rule;

    public RecordSelection(boolean selected, long generation, @NotNull String rule) {
        this.selected = selected;
        this.generation = generation;
        this.rule = rule;
    }


    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RecordSelection)) {
            return false;
        } else {
            RecordSelection other = (RecordSelection)o;
            if (this.selected != other.selected) {
                return false;
            } else if (this.generation != other.generation) {
                return false;
            } else {
                return Intrinsics.areEqual(this.rule, other.rule);
            }
        }
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.selected) * 31;
        // Long.hashCode folds the high and low 32 bits with XOR, so a generation of 1L<<32 hashes
        // to 1, the same as a generation of 1.
        return ((result + Long.hashCode(this.generation)) * 31 + this.rule.hashCode());
    }

    @NotNull
    public String toString() {
        return "RecordSelection(selected=" + this.selected + ", generation=" + this.generation + ", rule=" + this.rule + ")";
    }
}
