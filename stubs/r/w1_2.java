// Stand-in: the suspend block of a scrollable's accessibility scrollBy(x, y) under an R8 name.
package r;

/** The renderer keeps no scroll position, so it completes at once. */
public class w1_2 implements c5.e_2 {
    public final x1_2 node;
    public final float x;
    public final float y;

    public w1_2(x1_2 node, float x, float y, Object completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
