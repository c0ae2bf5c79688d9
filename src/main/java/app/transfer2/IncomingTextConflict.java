/*
 * Value record for a received text, its optional source name and its arrival time in milliseconds;
 * only text is checked for null.
 */
package app.transfer2;

import kotlin.jvm.internal.Intrinsics;

public final class IncomingTextConflict {
    public final String text;
    public final String sourceName;
    public final long receivedAtMillis;

    /**
     * Parameters come in the order time, text, source, unlike the field order, so callers pass the
     * millis first.
     */
    public IncomingTextConflict(long receivedAtMillis, String text, String sourceName) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.sourceName = sourceName;
        this.receivedAtMillis = receivedAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomingTextConflict)) {
            return false;
        }
        IncomingTextConflict other = (IncomingTextConflict) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceName, other.sourceName)) {
            return false;
        }
        // Equality compares text, then sourceName with null allowed, then the exact arrival time,
        // so the same text received twice at different times gives unequal values.
        return this.receivedAtMillis == other.receivedAtMillis;
    }

    @Override
    public final int hashCode() {
        int base = androidx.lifecycle.u0_2.d(this.text.hashCode() * 31, 31, this.sourceName);
        return Long.hashCode(this.receivedAtMillis) + base;
    }

    public final String toString() {
        StringBuilder builder = androidx.lifecycle.u0_2.q("IncomingTextConflict(text=", this.text, ", sourceName=", this.sourceName, ", receivedAtMillis=");
        builder.append(this.receivedAtMillis);
        builder.append(")");
        return builder.toString();
    }
}
