// Stand-in: kotlin.collections.ArraysKt under an invented name; hands on to the real statics.
package collections;

import java.util.List;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
