/*
 * Notice carrying a message, kind, source and an id drawn from a shared counter. Each construction
 * takes the next value of NoticeIds.sequence. Two notices with equal text, kind and source
 * therefore still differ in id and are not equal.
 */
package app.transfer2;

import kotlin.jvm.internal.Intrinsics;

public final class UiNotice {
    public final String message;
    public final MessageType kind;
    public final long id;
    public final UiCategory source;

    public UiNotice(String message, MessageType kind, UiCategory source, int mask) {
        // The counter advances before the null checks, so a construction that fails still uses up
        // an id.
        long andIncrement = NoticeIds.sequence.incrementAndGet();
        // Bit 8 of mask replaces the given source with GENERAL before the null check. A null
        // source is therefore accepted when that bit is set.
        if ((mask & 8) != 0) {
            source = UiCategory.GENERAL;
        }
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(source, "source");
        this.message = message;
        this.kind = kind;
        this.id = andIncrement;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiNotice)) {
            return false;
        }
        UiNotice other = (UiNotice) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (this.kind != other.kind) {
            return false;
        }
        // The id takes part in equality, so only a notice compared with itself, or one sharing its
        // id, can be equal.
        return this.id == other.id && this.source == other.source;
    }

    public final int hashCode() {
        // Folds message, kind, id and source with factor 31, using the same four fields as equals.
        int hashCode = (this.kind.hashCode() + (this.message.hashCode() * 31)) * 31;
        return this.source.hashCode() + androidx.lifecycle.u0_2.g(this.id, hashCode, 31);
    }

    public final String toString() {
        return "UiNotice(message=" + this.message + ", kind=" + this.kind + ", id=" + this.id + ", source=" + this.source + ")";
    }
}
