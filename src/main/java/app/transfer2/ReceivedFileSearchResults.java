/*
 * Value holder for three list results of a received-file search. equals, hashCode and toString all
 * use the three lists in declaration order.
 */
package app.transfer2;

import java.util.ArrayList;

public final class ReceivedFileSearchResults {
    public final ArrayList activeTransfers;
    public final ArrayList unsavedResults;
    public final ArrayList savedMatches;

    /**
     * The lists are stored as passed, not copied, so later changes to them show up in equals and
     * hashCode.
     */
    public ReceivedFileSearchResults(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.activeTransfers = arrayList;
        this.unsavedResults = arrayList2;
        this.savedMatches = arrayList3;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceivedFileSearchResults)) {
            return false;
        }
        ReceivedFileSearchResults that = (ReceivedFileSearchResults) other;
        // ArrayList equality compares element by element, so the same items in a different order
        // are not equal.
        return this.activeTransfers.equals(that.activeTransfers) && this.unsavedResults.equals(that.unsavedResults) && this.savedMatches.equals(that.savedMatches);
    }

    public final int hashCode() {
        // The hash is (active * 31 + unsaved) * 31 + saved. Example: hashes 1, 2 and 3 give (31 +
        // 2) * 31 + 3 = 1026.
        return this.savedMatches.hashCode() + ((this.unsavedResults.hashCode() + (this.activeTransfers.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ReceivedFileSearchResults(activeTransfers=" + this.activeTransfers + ", unsavedResults=" + this.unsavedResults + ", savedMatches=" + this.savedMatches + ")";
    }
}
