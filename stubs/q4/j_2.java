// Stand-in: kotlin.collections.ArrayDeque under an R8 name (d = head, e = elementData, f = size); the tree reads
// these fields, so it is a small ring buffer of its own (the real class is final and keeps them private).
package q4;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.NoSuchElementException;

public final class j_2 extends AbstractList<Object> {
    public int d;
    public Object[] e = new Object[0];
    public int f;

    @Override
    public Object get(int index) {
        if (index < 0 || index >= f) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + f);
        }
        return e[(d + index) % e.length];
    }

    @Override
    public int size() {
        return f;
    }

    public void addLast(Object element) {
        if (f == e.length) {
            Object[] grown = new Object[Math.max(10, e.length + (e.length >> 1))];
            for (int i = 0; i < f; i++) {
                grown[i] = get(i);
            }
            e = grown;
            d = 0;
        }
        e[(d + f) % e.length] = element;
        f++;
        modCount++;
    }

    public Object removeFirst() {
        if (f == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object first = e[d];
        e[d] = null;
        d = (d + 1) % e.length;
        f--;
        modCount++;
        return first;
    }

    @Override
    public Object remove(int index) {
        Object removed = get(index);
        Object[] rest = new Object[e.length];
        for (int i = 0, j = 0; i < f; i++) {
            if (i != index) {
                rest[j++] = get(i);
            }
        }
        e = rest;
        d = 0;
        f--;
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        Arrays.fill(e, null);
        d = 0;
        f = 0;
        modCount++;
    }
}
