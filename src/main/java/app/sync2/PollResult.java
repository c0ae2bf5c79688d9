/*
 * Snapshot returned by a poll: the peers seen, live texts, incoming files, rejected incoming files
 * and the keys of invalidated files. Both constructors end in the five-list form, which stores
 * each list by reference. Equality compares the lists element by element in declaration order, and
 * hashCode folds them in the same order.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import q4.s_2;

import java.util.List;

public final class PollResult {
    @NotNull
    public final List<Peer> peers;
    @NotNull
    public final List<LiveText> texts;
    @NotNull
    public final List<IncomingFile> files;
    @NotNull
    public final List<RejectedIncomingFile> rejectedFiles;
    @NotNull
    public final List<String> invalidatedFileKeys;

/** Creates a snapshot whose file lists are empty. */
    public PollResult(@NotNull List peers, @NotNull List texts) {
        // The same s_2.d object is passed for files, rejectedFiles and invalidatedFileKeys, so
        // those three fields refer to one shared instance.
        this(peers, texts, s_2.d, s_2.d, s_2.d);

    }

    public PollResult(@NotNull List peers, @NotNull List texts, @NotNull List files, @NotNull List rejectedFiles, @NotNull List invalidatedFileKeys) {
        // Only peers and texts are null-checked; the three file lists are stored without a check,
        // and hashCode dereferences them, so callers must pass non-null lists.
        Intrinsics.checkNotNullParameter(peers, "peers");
        Intrinsics.checkNotNullParameter(texts, "texts");

        this.peers = peers;
        this.texts = texts;
        this.files = files;
        this.rejectedFiles = rejectedFiles;
        this.invalidatedFileKeys = invalidatedFileKeys;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PollResult)) {
            return false;
        } else {
            PollResult other = (PollResult)o;
            if (!Intrinsics.areEqual(this.peers, other.peers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.texts, other.texts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.files, other.files)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rejectedFiles, other.rejectedFiles)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.invalidatedFileKeys, other.invalidatedFileKeys);
            }
        }
    }

    public int hashCode() {
        int result = this.peers.hashCode() * 31;
        return (((((result + this.texts.hashCode()) * 31 + this.files.hashCode()) * 31 + this.rejectedFiles.hashCode()) * 31 + this.invalidatedFileKeys.hashCode()));
    }

    @NotNull
    public String toString() {
        return "PollResult(peers=" + this.peers + ", texts=" + this.texts + ", files=" + this.files + ", rejectedFiles=" + this.rejectedFiles + ", invalidatedFileKeys=" + this.invalidatedFileKeys + ")";
    }
}
