// Stand-in: kotlinx.coroutines.internal.ScopeCoroutine under an R8 name (the coroutine of coroutineScope { }),
// a real ScopeCoroutine that is also a scope of this tree.
package t5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class p_2 extends ScopeCoroutine<Object> implements o5.t0_2, o5.t_2 {
    public p_2(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    @Override
    public final t4.h_2 h() {
        return t4.h_2.of(getContext());
    }
}
