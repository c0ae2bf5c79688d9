// Stand-in: androidx.collection.MutableScatterSet under an R8 name; a/b mirror the real set's metadata/elements arrays.
package k;

import androidx.collection.MutableScatterSet;

public final class n0_2<E> {
    private final MutableScatterSet<E> set;
    /** metadata */
    public long[] a;
    /** elements */
    public Object[] b;

    public n0_2() {
        this(6);
    }

    public n0_2(int initialCapacity) {
        set = new MutableScatterSet<>(initialCapacity);
        sync();
    }

    /**
     * Unlike MutableScatterSet, whose metadata and elements are its own fields, a and b here are
     * copies of the set's array references. Each mutating method refreshes them because the set
     * can replace its arrays when it grows.
     */
    private void sync() {
        a = set.metadata;
        b = set.elements;
    }

    /** add */
    public boolean a(E element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    /** clear */
    public void b() {
        set.clear();
        sync();
    }

    /** contains */
    public boolean c(E element) {
        return set.contains(element);
    }

    /** isEmpty */
    public boolean g() {
        return set.isEmpty();
    }

    /** plusAssign */
    public void j(E element) {
        set.plusAssign(element);
        sync();
    }

    /** remove */
    public boolean l(E element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }
}
