// Stand-in: androidx.compose.runtime.SlotReader under its R8 name; hands on to the real SlotReader.
package r0;

import androidx.compose.runtime.SlotReader;

public final class c2_2 {
    public final SlotReader real;
    /** groups. */
    public int[] b;
    /** groupsSize. */
    public int c;
    /** slotsSize. */
    public int e;

    public c2_2(SlotReader real) {
        this.real = real;
        this.b = real.getTable$runtime().getGroups();
        this.c = real.getSize();
        this.e = real.getTable$runtime().getSlotsSize();
    }

    // close
    public final void c() {
        real.close();
    }

    // groupGet(group, index)
    public final Object h(int group, int index) {
        return real.groupGet(group, index);
    }

    // isNode(group)
    public final boolean l(int group) {
        return real.isNode(group);
    }

    // node(group)
    public final Object n(int group) {
        return real.node(group);
    }
}
