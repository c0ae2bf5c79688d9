// Stand-in: androidx.collection.MutableLongObjectMap under an R8 name; a/b/c mirror the real map's metadata/keys/values.
package k;

import androidx.collection.MutableLongObjectMap;

public final class b0_2<V> {
    private final MutableLongObjectMap<V> map = new MutableLongObjectMap<>();
    /** metadata */
    public long[] a;
    /** keys */
    public long[] b;
    /** values */
    public Object[] c;

    public b0_2() {
        sync();
    }

    private void sync() {
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }

    /** clear */
    public void a() {
        map.clear();
        sync();
    }
}
