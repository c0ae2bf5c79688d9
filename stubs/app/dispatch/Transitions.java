// Stand-in: CoroutineScope(context) under an invented name (wrap = a scope over the given context).
package app.dispatch;

import kotlin.coroutines.CoroutineContext;

public final class Transitions {
    private Transitions() {
    }

    public static t5.c_2 wrap(CoroutineContext context) {
        return new t5.c_2(context);
    }
}
