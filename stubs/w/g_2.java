// Stand-in: androidx.compose.foundation.lazy.LazyListScope under an R8 name (a = item, b = items); the real interface.
package w;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface g_2 extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key, content). */
    static void a(g_2 scope, Object key, Object content) {
        scope.item(key, null, (Function3) content);
    }

    /** items(count, key, contentType, itemContent). */
    default void b(int count, Object key, Object contentType, Object itemContent) {
        items(count, (Function1) key, (Function1) contentType, (Function4) itemContent);
    }
}
