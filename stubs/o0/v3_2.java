// Stand-in: androidx.compose.material3.Shapes under an R8 name (b small, c medium, d large). Shapes are style only and
// the stand-in Surface ignores them, so the slots stay empty.
package o0;

public final class v3_2 {
    public final a0.d_2 b = null;
    public final a0.d_2 c = null;
    public final a0.d_2 d = null;
}
