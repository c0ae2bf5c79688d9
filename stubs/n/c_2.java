// Stand-in: androidx.compose.animation.core.Animatable under an R8 name (c = its state). In the stand-in an
// animation ends at its target at once.
package n;

public class c_2 {
    /** internalState */
    public final k_2 c;

    public c_2(Object initialValue) {
        c = new k_2(initialValue);
    }

    /** clampToBounds: this Animatable has no bounds. */
    public static Object a(c_2 animatable, Object value) {
        return value;
    }

    /** animateTo(targetValue, animationSpec): lands on the target at once. */
    public Object c(Object targetValue, Object animationSpec) {
        c.e.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
