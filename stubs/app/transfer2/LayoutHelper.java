// Stand-in: the box layout's placement helper (placeInBox) under an invented name.
package app.transfer2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

/** Places the child at its aligned position in the box (bias alignments; others at the start). */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void place(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable,
            LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        int x = 0;
        int y = 0;
        if (alignment instanceof BiasAlignment) {
            BiasAlignment bias = (BiasAlignment) alignment;
            float horizontal = layoutDirection == LayoutDirection.Ltr
                    ? bias.getHorizontalBias() : -bias.getHorizontalBias();
            x = Math.round((boxWidth - placeable.getWidth()) / 2f * (1 + horizontal));
            y = Math.round((boxHeight - placeable.getHeight()) / 2f * (1 + bias.getVerticalBias()));
        }
        scope.place(placeable, x, y, 0f);
    }
}
