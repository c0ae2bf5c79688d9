package app.transfer2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A received text waiting to be copied to the clipboard while the app is in the foreground. The id
 * tells one event from the next, so a newer event is not cleared by an older copy.
 */
public final class AutoCopyEvent {
    public final long id;
    public final String text;
    public final String senderName;

    public AutoCopyEvent(long id, String text, String senderName) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(senderName, "senderName");
        this.id = id;
        this.text = text;
        this.senderName = senderName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoCopyEvent)) {
            return false;
        }
        AutoCopyEvent other = (AutoCopyEvent) obj;
        return this.id == other.id && this.text.equals(other.text) && this.senderName.equals(other.senderName);
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.id) * 31 + this.text.hashCode()) * 31 + this.senderName.hashCode();
    }

    @Override
    public final String toString() {
        return "AutoCopyEvent(id=" + this.id + ", text=" + this.text + ", senderName=" + this.senderName + ")";
    }
}
