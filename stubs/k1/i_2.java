// Stand-in: androidx.compose.ui.focus.FocusInvalidationManager under an R8 name (a owner, c/d/e node sets).
package k1;

public class i_2 {
    public o_2 a;
    public k.n0_2 c;
    public k.n0_2 d;
    public k.n0_2 e;
}
