// Stand-in: androidx.compose.ui.layout helpers under an R8 name (layout, onGloballyPositioned, boundsInWindow).
// Nothing is laid out by the renderer stand-in: the modifiers are kept as style elements.
package c2;

public final class x_2 {
    private x_2() {
    }

    /** Modifier.layout(measure) */
    public static f1.p_2 j(f1.Modifier modifier, Object measure) {
        return render.Mods.then(modifier, render.Mods.style("layout", measure));
    }

    /** Modifier.onGloballyPositioned(callback) */
    public static f1.p_2 m(f1.Modifier modifier, Object onPositioned) {
        return render.Mods.then(modifier, render.Mods.style("onGloballyPositioned", onPositioned));
    }

    /** coordinates.boundsInWindow(clipBounds): the window position of the local origin, with no extent. */
    public static l1.c_2 e(u_2 coordinates, boolean clipBounds) {
        long origin = coordinates.g(0L);
        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) origin);
        return new l1.c_2(x, y, x, y);
    }
}
