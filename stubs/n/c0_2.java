// Stand-in: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under an R8 name: the
// fields the project's copies of the transition's frame code read and write.
package n;

import androidx.compose.runtime.MutableState;

public class c0_2 {
    /** initialValue */
    public Object d;
    /** targetValue */
    public Object e;
    /** value (state) */
    public MutableState<Object> f;
    /** animation */
    public x0_2 g;
    /** isFinished */
    public boolean h;
    /** startOnTheNextFrame */
    public boolean i;
    /** playTimeNanosOffset */
    public long j;
    /** the transition it belongs to */
    public e0_2 k;
}
