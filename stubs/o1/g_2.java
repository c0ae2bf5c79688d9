// Stand-in: androidx.compose.ui.graphics.drawscope.Fill under an R8 name (a = the Fill object).
package o1;

public final class g_2 implements paint.DrawStyle {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
