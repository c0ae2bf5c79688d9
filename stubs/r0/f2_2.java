// Stand-in: androidx.compose.runtime SlotTable helpers under their R8 name; c is IntArray.slotAnchor(group) (as the real SlotTableKt computes it).
package r0;

public final class f2_2 {
    private f2_2() {
    }

    /** First slot of a group: its data anchor plus the object key, aux and node slots before the data. */
    public static int c(int group, int[] groups) {
        int base = group * 5;
        return groups[base + 4] + Integer.bitCount(groups[base + 1] >> 28);
    }
}
