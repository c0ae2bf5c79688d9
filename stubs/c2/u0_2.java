// Stand-in: androidx.compose.ui.layout.MeasureScope under an R8 name (S and s0 = layout(...), K = roundToPx).
package c2;

public interface u0_2 extends b3.c_2 {
    /** layout(width, height, alignmentLines, placementBlock) */
    Object S(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock);

    /** layout(width, height, alignmentLines, rulers, placementBlock) */
    Object s0(int width, int height, java.util.Map<?, ?> alignmentLines, Object rulers, Object placementBlock);

    /** Dp.roundToPx() */
    default int K(float dp) {
        return Math.round(dp * getDensity());
    }
}
