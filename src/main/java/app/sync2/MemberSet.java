/*
 * Groups a TransferGroup definition with a map of items plus running totals of text bytes and text
 * count. The definition and the map are final, while the two totals are public and mutable so
 * callers can update them in place. Equality and hashing cover all four fields, so they follow
 * those updates.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Map;

public final class MemberSet {
    @NotNull
    public final TransferGroup definition;
    @NotNull
    public final Map items;
    /**
     * Because equals and hashCode read these totals, changing either while the instance is a key
     * in a hash-based collection leaves it filed under its old hash.
     */
    public long textBytes;
    public int textCount;

    public MemberSet(@NotNull TransferGroup definition, @NotNull Map items, long textBytes, int textCount) {
        Intrinsics.checkNotNullParameter(definition, "definition");
        this.definition = definition;
        this.items = items;
        this.textBytes = textBytes;
        this.textCount = textCount;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MemberSet)) {
            return false;
        } else {
            MemberSet other = (MemberSet)o;
            if (!Intrinsics.areEqual(this.definition, other.definition)) {
                return false;
            } else if (!Intrinsics.areEqual(this.items, other.items)) {
                return false;
            } else if (this.textBytes != other.textBytes) {
                return false;
            } else {
                return this.textCount == other.textCount;
            }
        }
    }

    public int hashCode() {
        int result = this.definition.hashCode() * 31;
        return (((result + this.items.hashCode()) * 31 + Long.hashCode(this.textBytes)) * 31 + Integer.hashCode(this.textCount));
    }

    @NotNull
    public String toString() {
        return "Members(definition=" + this.definition + ", items=" + this.items + ", textBytes=" + this.textBytes + ", textCount=" + this.textCount + ")";
    }
}
