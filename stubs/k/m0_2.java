// Stand-in: androidx.collection.MutableScatterMap under an R8 name; a/b/c mirror the real map's metadata/keys/values.
package k;

import androidx.collection.MutableScatterMap;

public final class m0_2<K, V> {
    private final MutableScatterMap<K, V> map = new MutableScatterMap<>();
    /** metadata */
    public long[] a;
    /** keys */
    public Object[] b;
    /** values */
    public Object[] c;

    public m0_2() {
        sync();
    }

    private void sync() {
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }

    /** findInsertIndex: the key's slot, or the inverse of a newly reserved slot for the caller to fill. */
    public int f(K key) {
        int index = map.findInsertIndex(key);
        sync();
        return index;
    }

    /** get */
    public V g(K key) {
        return map.get(key);
    }

    /** remove */
    public V k(K key) {
        V removed = map.remove(key);
        sync();
        return removed;
    }

    /** removeValueAt */
    public V l(int index) {
        V removed = map.removeValueAt(index);
        sync();
        return removed;
    }
}
