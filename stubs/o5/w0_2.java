// Stand-in: a kotlinx.coroutines Job under an R8 name whose l(cause) cancels it with that cause.
package o5;

import kotlinx.coroutines.JobKt;

public interface w0_2 extends kotlinx.coroutines.Job {
    default void l(Throwable cause) {
        JobKt.cancel(this, "Cancelled", cause);
    }
}
