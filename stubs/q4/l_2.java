// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt) under an R8 name; hands on to the real statics.
package q4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** firstOrNull. */
    public static Object D0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) (arguments in R8 order). */
    public static Object E0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** intersect. */
    public static Set F0(Iterable first, Iterable other) {
        return CollectionsKt.intersect(first, other);
    }

    /** joinToString with the default mask (1 separator, 2 prefix, 4 postfix, 32 transform left out). */
    public static String I0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** plus(collection, elements). */
    public static List L0(Collection first, Iterable elements) {
        return CollectionsKt.plus(first, elements);
    }

    /** plus(collection, element). */
    public static List M0(Collection first, Object element) {
        return CollectionsKt.plus(first, element);
    }

    /** single. */
    public static Object N0(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    /** sorted. */
    public static List O0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith. */
    public static List P0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(iterable, n) (arguments in R8 order). */
    public static List Q0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** toByteArray. */
    public static byte[] R0(Collection bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    /** toMutableList (a fresh list the caller may change). */
    public static List T0(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** toSet. */
    public static Set W0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** contains. */
    public static boolean y0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct. */
    public static List z0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }
}
