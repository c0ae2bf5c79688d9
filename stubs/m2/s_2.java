// Stand-in: androidx.compose.ui.semantics.SemanticsNode under an R8 name (c = layoutNode, g = id, k() = config).
package m2;

public class s_2 {
    public e2.i0_2 c;
    public int g;
    public final o_2 config = new o_2();

    public o_2 k() {
        return config;
    }
}
