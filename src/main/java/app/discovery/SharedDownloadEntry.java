/*
 * Immutable value holding a download's uri, display name and pending flag, with equality, hashing
 * and text built from all three fields.
 */
package app.discovery;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.u0_2;

public final class SharedDownloadEntry {
    public final String uri;
    public final String displayName;
    public final boolean pending;

    public SharedDownloadEntry(String uri, String displayName, boolean pending) {
        this.uri = uri;
        this.displayName = displayName;
        this.pending = pending;
    }

    public final String getUri() { return uri; }
    public final String getDisplayName() { return displayName; }
    public final boolean getPending() { return pending; }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedDownloadEntry)) {
            return false;
        }
        SharedDownloadEntry sharedDownloadEntry = (SharedDownloadEntry) obj;
        if (!Intrinsics.areEqual(this.uri, sharedDownloadEntry.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, sharedDownloadEntry.displayName)) {
            return false;
        }
        return this.pending == sharedDownloadEntry.pending;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.pending) + u0_2.d(this.uri.hashCode() * 31, 31, this.displayName);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text of the form SharedDownloadEntry(uri=…, displayName=…, pending=…).
        return u0_2.q("SharedDownloadEntry(uri=", this.uri, ", displayName=", this.displayName, ", pending=").append(this.pending).append(")").toString();
    }
}
