// Stand-in: androidx.compose.animation.core.TargetBasedAnimation under an R8 name; in the stand-in it is at its
// target from the start and finished at once.
package n;

public class x0_2 {
    public final Object spec;
    public final l1_2 converter;
    public final Object initialValue;
    /** targetValue */
    public final Object c;

    public x0_2(b0_2 spec, l1_2 converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.c = targetValue;
    }

    /** getValueFromNanos */
    public Object b(long playTimeNanos) {
        return c;
    }

    /** isFinishedFromNanos */
    public boolean g(long playTimeNanos) {
        return true;
    }
}
