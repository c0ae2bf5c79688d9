// Stand-in: kotlin.collections.EmptySet under an R8 name (d = INSTANCE). The tree holds d as q4.u_2, so this
// is an immutable empty set of its own (raw, so it fits every Set<T> the code hands it to).
package q4;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class u_2 extends AbstractSet implements java.io.Serializable {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
