// Stand-in: androidx.compose.material3.tokens DefaultTextStyle holder under an R8 name (a = the default of LocalTextStyle).
package q0;

public final class f0_2 {
    public static final p2.n0_2 a = new p2.n0_2(new p2.f0_2(androidx.compose.ui.graphics.ColorKt.UnspecifiedColor,
            androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, null, null));
}
