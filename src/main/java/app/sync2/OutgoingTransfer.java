/*
 * Immutable description of one file to send: a key, the SyncFile itself and a list of targets.
 * Equality and hashing compare the key, then the file through its own equals, then the targets
 * list element by element, in that order.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class OutgoingTransfer {
    @NotNull
    public final String key;
    @NotNull
    public final SyncFile file;
    @NotNull
    public final List targets;

    @NotNull
    public String toString() {
        return "OutgoingTransfer(key=" + this.key + ", file=" + this.file + ", targets=" + this.targets + ")";
    }

    public int hashCode() {
        int result = (this.key.hashCode() * 31 + this.file.hashCode()) * 31;
        return result + this.targets.hashCode();
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OutgoingTransfer)) {
            return false;
        } else {
            OutgoingTransfer other = (OutgoingTransfer)o;
            if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.file, other.file)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.targets, other.targets);
            }
        }
    }

    /**
     * The list reference passed in is stored as is, so later changes a caller makes to that list
     * show through targets and alter hashCode.
     */
    public OutgoingTransfer(@NotNull String key, @NotNull SyncFile file, @NotNull List targets) {
        this.key = key;
        this.file = file;
        this.targets = targets;
    }

}
