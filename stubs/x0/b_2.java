// Stand-in: androidx.compose.runtime's persistent ordered set (first d, last e, links f) under its R8 name.
package x0;

import java.util.HashMap;

public final class b_2 {
    public final Object d;
    public final Object e;
    public final Links f;

    public b_2(Object first, Object last, Links links) {
        this.d = first;
        this.e = last;
        this.f = links;
    }

    public final boolean isEmpty() {
        return f.isEmpty();
    }

    /** A persistent map: a(key, value) gives a new map with the entry put. */
    public static final class Links extends HashMap<Object, Object> {
        public final Links a(Object key, Object value) {
            Links copy = new Links();
            copy.putAll(this);
            copy.put(key, value);
            return copy;
        }
    }
}
