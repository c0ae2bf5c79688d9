// Stand-in: androidx.compose.ui.graphics.Outline.Generic under an R8 name (c = its path).
package m1;

public final class a0_2 extends v_2 {
    public final g_2 c;

    public a0_2(g_2 path) {
        this.c = path;
    }
}
