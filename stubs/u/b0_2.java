// Stand-in: androidx.compose.foundation.layout.FillElement under an R8 name (fillMaxWidth/Height/Size).
package u;

public final class b0_2 extends render.Mods.Element {
    b0_2(String kind) {
        super(kind, null);
    }
}
