// Stand-in: androidx.compose.runtime.collection.ScatterSetWrapper under its R8 name: a read-only Set over a MutableScatterSet (field d).
package t0;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class d_2 extends AbstractSet<Object> {
    public final k.n0_2 d;

    public d_2(k.n0_2 set) {
        this.d = set;
    }

    /** The elements, read from the scatter set's metadata groups (a byte below 0x80 marks a full slot). */
    private List<Object> elements() {
        List<Object> out = new ArrayList<>();
        long[] metadata = d.a;
        Object[] elements = d.b;
        for (int slot = 0; slot < elements.length && (slot >> 3) < metadata.length; slot++) {
            long control = (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL;
            if (control < 0x80L) {
                out.add(elements[slot]);
            }
        }
        return out;
    }

    @Override
    public Iterator<Object> iterator() {
        return elements().iterator();
    }

    @Override
    public int size() {
        return elements().size();
    }
}
