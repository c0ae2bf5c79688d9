// Stand-in: kotlin.collections.ArraysKt copyOf (array clone) under an invented name.
package app.sync;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static byte[] cloneArray(byte[] array) {
        return array == null ? null : java.util.Arrays.copyOf(array, array.length);
    }
}
