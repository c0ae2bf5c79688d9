// Stand-in: androidx.compose.foundation.text.TextFieldPreparedSelection under an R8 name (f = selection, g = text).
package m0;

/**
 * Holds state only; the library's cursor-moving methods are absent here.
 */
public class q0_2 {
    public final u2.y_2 value;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final g1_2 state;
    public long f;
    public p2.g_2 g;

    public q0_2(u2.y_2 value, Object offsetMapping, Object layoutResult, g1_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
