// Stand-in: androidx.compose.animation.core.InfiniteTransition under an R8 name. In the stand-in every animation
// ends at its target at once: run() puts each at its target and the transition is not running.
package n;

import androidx.compose.runtime.MutableState;

public class e0_2 {
    /** animations (MutableVector of c0_2) */
    public t0.b_2 a;
    /** refreshChildNeeded */
    public MutableState<Object> b;
    /** startTimeNanos */
    public long c = Long.MIN_VALUE;
    /** isRunning */
    public MutableState<Object> d;

    /** run(composer, changed) */
    public void a(int changed, androidx.compose.runtime.Composer composer) {
        if (a != null) {
            for (int i = 0; i < a.f; i++) {
                c0_2 animation = (c0_2) a.d[i];
                animation.f.setValue(animation.g.c);
                animation.h = true;
            }
        }
        if (d != null) {
            d.setValue(Boolean.FALSE);
        }
    }
}
