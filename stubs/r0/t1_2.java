// Stand-in: androidx.compose.runtime.Recomposer under its R8 name, with only the internal fields and methods that the first commit's copies of its run loop read; the app itself runs on the real Recomposer.
package r0;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class t1_2 {
    /** Running recomposers (a persistent ordered set); not kept by the copies' stand-ins. */
    public static r5.b0_2 z;

    /** effectCoroutineContext. */
    public CoroutineContext a = EmptyCoroutineContext.INSTANCE;
    /** stateLock. */
    public final Object c = new Object();
    /** runnerJob. */
    public Object d;
    /** closeCause. */
    public Throwable e;
    /** snapshotInvalidations. */
    public k.n0_2 h;
    /** _state (a MutableStateFlow of r0.q1_2). */
    public r5.b0_2 u;
    /** recomposerInfo. */
    public Object y;

    private final List<Object> knownCompositions = new ArrayList<>();

    // deriveStateLocked: the continuation to resume when work is waiting (none here)
    public final o5.f_2 y() {
        return null;
    }

    // knownCompositions snapshot (a list of r0.w_2)
    public final List<Object> D() {
        return new ArrayList<>(knownCompositions);
    }
}
