// Stand-in: kotlin.collections.EmptyMap under an R8 name (d = INSTANCE). The tree holds d as q4.t_2 and the
// real object is package-private, so this is an immutable empty map of its own (raw, so it fits every Map<K, V>).
package q4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("rawtypes")
public final class t_2 extends AbstractMap implements java.io.Serializable {
    public static final t_2 d = new t_2();

    private t_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
