// Stand-in: androidx.collection.MutableScatterMap under a readable name; the fields mirror the real map's arrays and size.
package app.collection;

import androidx.collection.MutableScatterMap;

public class HashSlotMap {
    private final MutableScatterMap<Object, Object> map;
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int size;

    public HashSlotMap() {
        this(6);
    }

    public HashSlotMap(int initialCapacity) {
        map = new MutableScatterMap<>(initialCapacity);
        sync();
    }

    private void sync() {
        metadata = map.metadata;
        keys = map.keys;
        values = map.values;
        size = map.getSize();
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.set(key, value);
        sync();
    }

    public Object remove(Object key) {
        Object removed = map.remove(key);
        sync();
        return removed;
    }

    /** The key's slot, or the inverse of a newly reserved slot for the caller to fill. */
    public int findInsertIndex(Object key) {
        int index = map.findInsertIndex(key);
        sync();
        return index;
    }
}
