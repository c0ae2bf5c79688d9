/*
 * Immutable value holding four strings (sender, batch, source, catalog) that are compared as a
 * unit. Equality requires all four to match. The hash code and text form are built from the same
 * four fields in the same order, so equal instances also hash alike and can serve as map keys.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Identity {
    @NotNull
    public final String sender;
    @NotNull
    public final String batch;
    @NotNull
    public final String source;
    @NotNull
    public final String catalog;

    public Identity(@NotNull String sender, @NotNull String batch, @NotNull String source, @NotNull String catalog) {
        super();
        this.sender = sender;
        this.batch = batch;
        this.source = source;
        this.catalog = catalog;
    }

    @NotNull
    public String toString() {
        return "Identity(sender=" + this.sender + ", batch=" + this.batch + ", source=" + this.source + ", catalog=" + this.catalog + ")";
    }

    public int hashCode() {
        // This folds the fields in order with the multiplier 31; for example, if each field hashed
        // to 1, the result would be ((1*31+1)*31+1)*31+1 = 30784.
        return ((this.sender.hashCode() * 31 + this.batch.hashCode()) * 31 + this.source.hashCode()) * 31 + this.catalog.hashCode();
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Identity)) {
            return false;
        } else {
            Identity other = (Identity)o;
            if (!Intrinsics.areEqual(this.sender, other.sender)) {
                return false;
            } else if (!Intrinsics.areEqual(this.batch, other.batch)) {
                return false;
            } else if (!Intrinsics.areEqual(this.source, other.source)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.catalog, other.catalog);
            }
        }
    }
}
