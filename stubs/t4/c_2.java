// Stand-in: kotlin.coroutines.Continuation under an R8 name.
package t4;

import kotlin.coroutines.CoroutineContext;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {

    /**
     * Where the real coroutine machinery calls a suspend lambda of the tree through invoke, its last
     * argument is a real Continuation; the tree casts it to this type, so it is wrapped once here.
     */
    static Object completion(Object function, Object lastArgument) {
        if (function instanceof kotlin.coroutines.jvm.internal.SuspendFunction) {
            return of(lastArgument);
        }
        return lastArgument;
    }

    /** A real Continuation seen under the stand-in names; stand-in continuations pass unchanged. */
    static Object of(Object continuation) {
        if (continuation instanceof kotlin.coroutines.Continuation
                && !(continuation instanceof Continuation && continuation instanceof continuations.Continuation)) {
            return new Wrapper((kotlin.coroutines.Continuation<Object>) continuation);
        }
        return continuation;
    }

    /** A real Continuation seen under all three stand-in names (t4.c_2, t4.Continuation, continuations.Continuation). */
    final class Wrapper implements Continuation, continuations.Continuation {
        public final kotlin.coroutines.Continuation<Object> real;

        Wrapper(kotlin.coroutines.Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
