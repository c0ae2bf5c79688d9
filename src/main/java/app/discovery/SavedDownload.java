/*
 * Value record for a saved download: its uri string, display name and save time in milliseconds,
 * with value equality over all three fields, a matching hash and a readable toString.
 */
package app.discovery;

import androidx.lifecycle.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class SavedDownload {
    public final String uri;
    public final String displayName;
    public final long savedAtMillis;

    /**
     * Takes the timestamp first, then uri and display name, which differs from the field order.
     */
    public SavedDownload(long j, String str, String str2) {
        this.uri = str;
        this.displayName = str2;
        this.savedAtMillis = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedDownload)) {
            return false;
        }
        SavedDownload savedDownload = (SavedDownload) obj;
        if (Intrinsics.areEqual(this.uri, savedDownload.uri) && Intrinsics.areEqual(this.displayName, savedDownload.displayName) && this.savedAtMillis == savedDownload.savedAtMillis) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // uri.hashCode() is called directly, so a null uri makes hashCode throw
        // NullPointerException; savedAtMillis is added last through Long.hashCode.
        int iD = u0_2.d(this.uri.hashCode() * 31, 31, this.displayName);
        return Long.hashCode(this.savedAtMillis) + iD;
    }

    public final String toString() {
        StringBuilder sbQ = u0_2.q("SavedDownload(uri=", this.uri, ", displayName=", this.displayName, ", savedAtMillis=");
        sbQ.append(this.savedAtMillis);
        sbQ.append(")");
        return sbQ.toString();
    }
}
