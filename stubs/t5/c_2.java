// Stand-in: kotlinx.coroutines.internal.ContextScope under an R8 name: a scope over a context. Also what
// CoroutineScope(context) would give; usable wherever a scope of this tree or a real CoroutineScope is expected.
package t5;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements o5.t_2 {
    private final t4.h_2 context;

    public c_2(CoroutineContext context) {
        this.context = t4.h_2.of(context);
    }

    @Override
    public t4.h_2 h() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
