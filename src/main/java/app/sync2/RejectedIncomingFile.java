/*
 * Records an incoming file that was refused: its key, file name, source peer and error text.
 * fileName and error are checked non-null at construction, while key and sourcePeerId are not
 * checked; hashCode uses 0 for a null key. equals, hashCode and toString cover all four fields, so
 * records with equal values match in sets and maps.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.u0_2;

public final class RejectedIncomingFile {
    public final String error;
    public final String fileName;
    public final String key;
    public final String sourcePeerId;

    public RejectedIncomingFile(String key, String fileName, String sourcePeerId, String error) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(error, "error");
        this.key = key;
        this.fileName = fileName;
        this.sourcePeerId = sourcePeerId;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedIncomingFile)) {
            return false;
        }
        RejectedIncomingFile rejectedIncomingFile = (RejectedIncomingFile) obj;
        return Intrinsics.areEqual(this.key, rejectedIncomingFile.key) && Intrinsics.areEqual(this.fileName, rejectedIncomingFile.fileName) && Intrinsics.areEqual(this.sourcePeerId, rejectedIncomingFile.sourcePeerId) && Intrinsics.areEqual(this.error, rejectedIncomingFile.error);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals compares them, with error added last.
        return this.error.hashCode() + u0_2.d(u0_2.d((this.key == null ? 0 : this.key.hashCode()) * 31, 31, this.fileName), 31, this.sourcePeerId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RejectedIncomingFile(key=");
        sb.append(this.key);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", sourcePeerId=");
        sb.append(this.sourcePeerId);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
