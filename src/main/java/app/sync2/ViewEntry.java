/*
 * Mutable pair of a PendingPairing and a nullable Boolean decision, where the decision has three
 * states: true, false or not yet set (null). Both fields are public, non-final and read by equals
 * and hashCode, so changing either alters equality and the hash.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class ViewEntry {
    public PendingPairing view;
    public Boolean decision;

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewEntry)) return false;
        ViewEntry that = (ViewEntry) o;
        return Intrinsics.areEqual(view, that.view) && Intrinsics.areEqual(decision, that.decision);
    }

    public int hashCode() {
        int result = view.hashCode();
        result = 31 * result + (decision == null ? 0 : decision.hashCode());
        return result;
    }

    public String toString() {
        return "Entry(" +
            "view=" + view + ", " +
            "decision=" + decision +
            ")";
    }
}
