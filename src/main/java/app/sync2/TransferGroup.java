/*
 * Immutable description of a group: id, source id, name, an integer position, a count and an
 * optional creation time in milliseconds. Because every field is final, withPosition returns a new
 * instance rather than moving an existing one, and it copies every field except the position.
 * equals and hashCode cover all six fields, so groups that differ only in position are not equal.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransferGroup {
    @NotNull
    public final String id;
    @NotNull
    public final String sourceId;
    @NotNull
    public final String name;
    public final int position;
    public final int count;
    /**
     * The time is boxed so it can be null; equals compares it with null-aware equality, and
     * hashCode counts a null as 0.
     */
    @Nullable
    public final Long createdAtMs;

    /** Returns a copy of the given group that has the given position. */
    @NotNull
    public static TransferGroup withPosition(@NotNull TransferGroup group, int position) {
        // The result differs from group only in position, so equals between the two returns false
        // unless the position passed matches the old one.
        return new TransferGroup(group.id, group.sourceId, group.name, position, group.count, group.createdAtMs);
    }

    @NotNull
    public String toString() {
        return "TransferGroup(id=" + this.id + ", sourceId=" + this.sourceId + ", name=" + this.name + ", position=" + this.position + ", count=" + this.count + ", createdAtMs=" + this.createdAtMs + ")";
    }

    public int hashCode() {
        int result = ((((this.id.hashCode() * 31 + this.sourceId.hashCode()) * 31 + this.name.hashCode()) * 31 + Integer.hashCode(this.position)) * 31 + Integer.hashCode(this.count)) * 31;
        Long createdAt = this.createdAtMs;
        return result + (createdAt == null ? 0 : createdAt.hashCode());
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TransferGroup)) {
            return false;
        } else {
            TransferGroup other = (TransferGroup)o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceId, other.sourceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (this.position != other.position) {
                return false;
            } else if (this.count != other.count) {
                return false;
            } else {
                return Intrinsics.areEqual(this.createdAtMs, other.createdAtMs);
            }
        }
    }

    public TransferGroup(@NotNull String id, @NotNull String sourceId, @NotNull String name, int position, int count, @Nullable Long createdAtMs) {
        this.id = id;
        this.sourceId = sourceId;
        this.name = name;
        this.position = position;
        this.count = count;
        this.createdAtMs = createdAtMs;
    }

}
