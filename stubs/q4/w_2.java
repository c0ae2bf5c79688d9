// Stand-in: kotlin.collections.MapsKt under an R8 name; hands on to the real statics.
package q4;

import java.util.Collections;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    /** getValue(map, key) (arguments in R8 order); throws for a missing key. */
    public static Object R(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity. */
    public static int S(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** putAll(map, pairs) for the tree's pair stand-in. */
    public static void U(Map map, p4.h_2[] pairs) {
        for (p4.h_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
    }

    /** toMutableMap. */
    public static Map W(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** toSingletonMap (for a map of one entry). */
    public static Map X(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
