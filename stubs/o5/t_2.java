// Stand-in: kotlinx.coroutines.CoroutineScope under an R8 name (h = coroutineContext). Real scopes are not
// this type: the scopes made here (o5.y_2, t5.c_2, t5.p_2) are, and o5.v_2 hands them to the blocks it starts.
package o5;

import kotlin.coroutines.CoroutineContext;

public interface t_2 extends kotlinx.coroutines.CoroutineScope, coroutines.CoroutineScope, scopes.ScopeHandle,
        app.scope.TaskScope {
    t4.h_2 h();

    @Override
    default CoroutineContext getCoroutineContext() {
        return h();
    }
}
