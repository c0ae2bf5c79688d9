// Stand-in: kotlin.collections.EmptySet under an R8 name (d = INSTANCE). The tree holds d as q4.u_2, so this
// is an immutable empty set of its own.
package q4;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class u_2 extends AbstractSet<Object> implements java.io.Serializable {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
