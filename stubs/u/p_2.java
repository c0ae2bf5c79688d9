// Stand-in: androidx.compose.foundation.layout.BoxScope(Instance) under an R8 name (e = Modifier.align).
package u;

public class p_2 {
    public static final p_2 b = new p_2();

    protected p_2() {
    }

    /** Modifier.align(alignment) */
    public f1.p_2 e(Object alignment) {
        return render.Mods.style("align", alignment);
    }
}
