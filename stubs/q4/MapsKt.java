// Stand-in: kotlin.collections.MapsKt under an invented name; hands on to the real statics.
package q4;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void putAll(Map map, p4.h_2[] pairs) {
        w_2.U(map, pairs);
    }
}
