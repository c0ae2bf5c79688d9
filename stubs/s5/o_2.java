// Stand-in: kotlinx.coroutines.flow.internal.SafeCollector under an R8 name (h = collectContext).
package s5;

import kotlin.coroutines.CoroutineContext;

public final class o_2 {
    public final t4.h_2 h;

    public o_2(CoroutineContext collectContext) {
        this.h = t4.h_2.of(collectContext);
    }
}
