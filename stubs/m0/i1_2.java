// Stand-in: LocalTextSelectionColors under an R8 name.
package m0;

/** a = the composition local; default: the library's blue handle, 40 % alpha background. */
public final class i1_2 {
    public static final r0.r2_2 a = render.Material.local(
            () -> new h1_2(androidx.compose.ui.graphics.ColorKt.Color(0xFF4286F4L),
                    androidx.compose.ui.graphics.ColorKt.Color(0x664286F4L)));

    private i1_2() {
    }
}
