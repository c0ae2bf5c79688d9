// Stand-in: an R8 class that merges three small classes, told apart by constructor: the sync frame header
// (length, request id, nonce; what the session keys authenticate), the selection ClicksCounter over a
// ViewConfiguration, and a lazy list's interval list (b = the interval holding an index).
package c6;

import java.util.List;

public final class j_2 {
    public final int length;
    public final byte[] id;
    public final byte[] nonce;
    public final f2.p2_2 viewConfiguration;
    public final List<x.i_2> intervals;

    public j_2(int length, byte[] id, byte[] nonce) {
        this(length, id, nonce, null, null);
    }

    public j_2(f2.p2_2 viewConfiguration) {
        this(0, null, null, viewConfiguration, null);
    }

    /** Intervals in index order; each one's a is its start index. */
    public j_2(List<x.i_2> intervals) {
        this(0, null, null, null, intervals);
    }

    private j_2(int length, byte[] id, byte[] nonce, f2.p2_2 viewConfiguration, List<x.i_2> intervals) {
        this.length = length;
        this.id = id;
        this.nonce = nonce;
        this.viewConfiguration = viewConfiguration;
        this.intervals = intervals;
    }

    public x.i_2 b(int index) {
        x.i_2 found = null;
        for (x.i_2 interval : intervals) {
            if (interval.a > index) {
                break;
            }
            found = interval;
        }
        if (found == null) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + intervals.size());
        }
        return found;
    }
}
