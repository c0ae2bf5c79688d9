// Stand-in: an androidx.compose.runtime.internal class (composable-lambda scope tracking) under its R8 name; only the members a first-commit copy of runtime internals reads, not used by the running app.
package z0;

public final class j_2 {
    /** Tracked instances. */
    public k.n0_2 h;
    /** Recorded instances (a MutableVector). */
    public t0.b_2 f = new t0.b_2();

    // records an observer holder
    public final void e(r0.x1_2 holder) {
        f.b(holder);
    }
}
