// Stand-in: androidx.compose.runtime.SlotTable under its R8 name; hands on to the real SlotTable (c opens a reader, e is groupsSize).
package r0;

import androidx.compose.runtime.SlotTable;

public final class d2_2 {
    public final SlotTable real;
    public int e;

    public d2_2(SlotTable real) {
        this.real = real;
        this.e = real.getGroupsSize();
    }

    // openReader
    public final c2_2 c() {
        return new c2_2(real.openReader());
    }
}
