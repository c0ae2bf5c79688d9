// Stand-in: androidx.compose.foundation.relocation.BringIntoViewRequester under an R8 name.
package y;

/** Nothing scrolls in the renderer, so a(rect) = bringIntoView(rect) is done at once. */
public class c_2 {
    public Object a(Object rect, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
