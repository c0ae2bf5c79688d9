/*
 * Immutable record pairing a SavedGroup with a revision number and an admission generation,
 * compared field by field.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.u0_2;

public final class Authority {
    public final SavedGroup group;
    public final long revision;
    public final long admissionGeneration;

    public Authority(SavedGroup group, long revision, long admissionGeneration) {
        this.group = group;
        this.revision = revision;
        this.admissionGeneration = admissionGeneration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Authority)) {
            return false;
        }
        Authority authority = (Authority) obj;
        // SavedGroup does not override equals, so groups are compared by identity here. Two
        // Authority values built from distinct but matching SavedGroup objects are unequal;
        // SavedGroup.matches is the content comparison.
        return Intrinsics.areEqual(this.group, authority.group) && this.revision == authority.revision && this.admissionGeneration == authority.admissionGeneration;
    }

    public final int hashCode() {
        // group.hashCode is called directly, so group must be non-null before hashing.
        return Long.hashCode(this.admissionGeneration) + u0_2.g(this.revision, this.group.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Authority(group=" + this.group + ", revision=" + this.revision + ", admissionGeneration=" + this.admissionGeneration + ")";
    }
}
