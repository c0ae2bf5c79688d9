// Stand-in: kotlin.collections.builders.ListBuilder under an R8 name (e = size, f = read-only, g = the empty list).
package r4;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Only add is overridden, so set and remove throw UnsupportedOperationException, unlike Kotlin's
 * ListBuilder, which allows them before it is built.
 */
public final class b_2<E> extends AbstractList<E> implements RandomAccess {
    public static final b_2<Object> g = new b_2<>(0);

    static {
        g.f = true;
    }

    private final List<E> items;
    public int e;
    public boolean f;

    public b_2(int initialCapacity) {
        items = kotlin.collections.CollectionsKt.createListBuilder(initialCapacity);
    }

    /** checkIsMutable */
    public void f() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return e;
    }

    @Override
    public void add(int index, E element) {
        f();
        items.add(index, element);
        e++;
        modCount++;
    }
}
