// Stand-in: kotlin.collections.ArraysKt under an R8 name; hands on to the real statics.
package q4;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** asList (listOf(vararg)). */
    public static List R(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** contains(array, element) (arguments in R8 order). */
    public static boolean S(int element, int[] array) {
        return ArraysKt.contains(array, element);
    }

    /** copyOfRange. */
    public static byte[] a0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** filterNotNull. */
    public static List e0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** joinToString(separator = "", transform): the hex digests of the tree. */
    public static String h0(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    /** plus. */
    public static byte[] i0(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }
}
