// Stand-in: androidx.compose.foundation.layout.HorizontalAlignElement under an R8 name (ColumnScope.align).
package u;

public final class n0_2 extends render.Mods.Element {
    public n0_2(f1.f_2 alignment) {
        super("align", null, alignment);
    }
}
