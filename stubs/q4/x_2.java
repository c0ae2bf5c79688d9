// Stand-in: kotlin.collections.SetsKt under an R8 name; hands on to the real statics.
package q4;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class x_2 {
    private x_2() {
    }

    /** minus(set, element); the real one builds a LinkedHashSet, the tree holds it as one. */
    public static LinkedHashSet u0(Set set, Object element) {
        return new LinkedHashSet(SetsKt.minus(set, element));
    }

    /** minus(set, elements). */
    public static Set v0(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** plus(set, element). */
    public static Set x0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(vararg). */
    public static Set y0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
