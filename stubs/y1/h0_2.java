// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under an R8 name (G0 = awaitPointerEventScope).
package y1;

public interface h0_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
    /** awaitPointerEventScope(block, completion): block is a suspend AwaitPointerEventScope.() -> R. */
    Object G0(Object block, Object completion);

    /** Starts awaitPointerEventScope(block) without waiting for it (Kotlin calls it without a continuation). */
    default Object G0(Object block) {
        return G0(block, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }
}
