// Stand-in: androidx.compose.ui.focus.FocusInvalidationManager under an R8 name (a owner, c/d node sets, e the
// invalidation-scheduled flag).
package k1;

public class i_2 {
    public o_2 a;
    public k.n0_2 c;
    public k.n0_2 d;
    public boolean e;
}
