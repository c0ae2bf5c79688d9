// Stand-in: kotlinx.coroutines.Job under an R8 name (a = cancel, u = join). Real Jobs are not this type; the
// coroutines started through o5.v_2 (o5.y_2, t5.p_2) are real Jobs that are.
package o5;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public interface t0_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }

    @SuppressWarnings("unchecked")
    default Object u(Object continuation) {
        return join((Continuation<? super kotlin.Unit>) continuation);
    }
}
