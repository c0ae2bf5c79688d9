/*
 * Immutable record holding a download's identity, size, sha256 value, phase, URI, display name and
 * the time it was saved. Only identity is checked non-null at construction. equals and hashCode
 * cover all seven fields, so two journals match only when every field matches, savedAtMillis
 * included. copy builds a changed record from an existing one.
 */
package app.discovery;

import androidx.lifecycle.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class Journal {
    public final String identity;
    public final long size;
    public final String sha256;
    public final DownloadState phase;
    public final String uri;
    public final String displayName;
    public final long savedAtMillis;

    public Journal(String identity, long size, String sha256, DownloadState phase, String uri, String displayName, long savedAtMillis) {
        Intrinsics.checkNotNullParameter(identity, "identity");
        this.identity = identity;
        this.size = size;
        this.sha256 = sha256;
        this.phase = phase;
        this.uri = uri;
        this.displayName = displayName;
        this.savedAtMillis = savedAtMillis;
    }

    public final String getIdentity() { return identity; }
    public final long getSize() { return size; }
    public final String getSha256() { return sha256; }
    public final DownloadState getPhase() { return phase; }
    public final String getUri() { return uri; }
    public final String getDisplayName() { return displayName; }
    public final long getSavedAtMillis() { return savedAtMillis; }

    /**
     * Keeps identity, size, sha256 and uri from journal and always takes phase and displayName
     * from the arguments. Only bit 64 of mask is read: when it is set, the savedAtMillis argument
     * is replaced by the original's. Example: with a journal saved at 100 and an argument of 500,
     * mask 64 yields 100 and mask 0 yields 500.
     */
    public static Journal copy(Journal journal, DownloadState phase, String displayName, long savedAtMillis, int mask) {
        String identity = journal.identity;
        long size = journal.size;
        String sha256 = journal.sha256;
        String uri = journal.uri;
        if ((mask & 64) != 0) {
            savedAtMillis = journal.savedAtMillis;
        }
        Intrinsics.checkNotNullParameter(identity, "identity");
        return new Journal(identity, size, sha256, phase, uri, displayName, savedAtMillis);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Journal)) {
            return false;
        }
        Journal journal = (Journal) object;
        if (!Intrinsics.areEqual(identity, journal.identity)) {
            return false;
        }
        if (size != journal.size) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, journal.sha256)) {
            return false;
        }
        if (phase != journal.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(uri, journal.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, journal.displayName)) {
            return false;
        }
        // Timestamps take part in equality, so the same download saved again at a new time gives
        // an unequal journal.
        return savedAtMillis == journal.savedAtMillis;
    }

    @Override
    public final int hashCode() {
        int hash = u0_2.g(this.size, this.identity.hashCode() * 31, 31);
        return Long.hashCode(this.savedAtMillis) + u0_2.d(u0_2.d((this.phase.hashCode() + u0_2.d(hash, 31, this.sha256)) * 31, 31, this.uri), 31, this.displayName);
    }

    @Override
    public final String toString() {
        return "Journal(identity=" + this.identity + ", size=" + this.size + ", sha256=" + this.sha256 + ", phase=" + this.phase + ", uri=" + this.uri + ", displayName=" + this.displayName + ", savedAtMillis=" + this.savedAtMillis + ")";
    }
}
