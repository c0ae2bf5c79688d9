// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement under an R8 name (weight, fill).
package u;

public final class a1_2 extends render.Mods.Element {
    public a1_2(float weight, boolean fill) {
        super("weight", null, weight, fill);
    }
}
