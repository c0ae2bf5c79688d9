/*
 * An immutable value for one history entry. Equality, hashing and toString cover all four fields,
 * so two entries with the same id but different text are distinct. The constructor throws when
 * text or sourceName is null.
 */
package app.transfer2;

import kotlin.jvm.internal.Intrinsics;

/** One entry of the received-text history: its id, when it arrived, the text and who sent it. */
public final class ReceivedTextItem {
    public final long id;
    public final long timestamp;
    public final String text;
    public final String sourceName;

    public ReceivedTextItem(long id, long timestamp, String text, String sourceName) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        this.id = id;
        this.timestamp = timestamp;
        this.text = text;
        this.sourceName = sourceName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivedTextItem)) {
            return false;
        }
        ReceivedTextItem other = (ReceivedTextItem) obj;
        // Equal only when all four fields match. The two strings are compared with equals, which
        // never sees null because the constructor rejects it.
        return this.id == other.id && this.timestamp == other.timestamp && this.text.equals(other.text)
                && this.sourceName.equals(other.sourceName);
    }

    @Override
    public final int hashCode() {
        // Folds id, timestamp, text and sourceName in that order with the multiplier 31. It uses
        // the same four fields as equals, so equal items always hash alike.
        return ((Long.hashCode(this.id) * 31 + Long.hashCode(this.timestamp)) * 31 + this.text.hashCode()) * 31
                + this.sourceName.hashCode();
    }

    @Override
    public final String toString() {
        return "ReceivedTextItem(id=" + this.id + ", timestamp=" + this.timestamp + ", text=" + this.text
                + ", sourceName=" + this.sourceName + ")";
    }
}
