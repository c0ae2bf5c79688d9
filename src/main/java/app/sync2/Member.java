/*
 * Immutable record of one entry, made of a key, a kind, a signature, an optional text and a byte
 * count for that text. Equality, hash and text form all cover the five fields in declaration
 * order, and the nullable text is handled so a member with no text still compares and hashes.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Member {
    @NotNull
    public final String key;
    @NotNull
    public final String kind;
    @NotNull
    public final String signature;
    @Nullable
    public final String text;
    public final int textBytes;

    public Member(final String key, final String kind, String signature, final String text, final int textBytes) {
        // Only signature is checked here; key, kind and text are stored as given, and text may be
        // null.
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.key = key;
        this.kind = kind;
        this.signature = signature;
        this.text = text;
        this.textBytes = textBytes;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Member)) {
            return false;
        } else {
            Member other = (Member)o;
            if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, other.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.signature, other.signature)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            } else {
                return this.textBytes == other.textBytes;
            }
        }
    }

    public int hashCode() {
        // A null text folds in as 0, so a member with no text hashes like one whose text hash
        // happens to be 0; textBytes is then added without a further multiply.
        int result = (((this.key.hashCode() * 31 + this.kind.hashCode()) * 31 + this.signature.hashCode()) * 31 + (this.text == null ? 0 : this.text.hashCode())) * 31;
        return result + Integer.hashCode(this.textBytes);
    }

    @NotNull
    public String toString() {
        return "Member(key=" + this.key + ", kind=" + this.kind + ", signature=" + this.signature + ", text=" + this.text + ", textBytes=" + this.textBytes + ")";
    }
}
