/*
 * Serves as a composable content callback. On each run it wraps a new ContentBody built from its
 * captured values and hands it to $actionLayout.c. The usual low-two-bit test on the changed
 * number decides whether this work runs or composer.R() is called instead.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * $actionLayout receives the wrapped content, and every other field is passed unchanged into
     * ContentBody.
     */
    public final z0.d_2 $actionLayout;
    public final b0.i1_2 $viewState;
    public final p2.n0_2 $controlButtons;
    public final int $remainingChars;
    public final int $maxLines;
    public final b0.k2_2 $verticalScrollState;
    public final u2.y_2 $buttonSpec;
    public final u2.g0_2 $viewSize;
    public final f1.p_2 $textStyle;
    public final f1.p_2 $textStyle2;
    public final f1.p_2 $textStyle3;
    public final f1.p_2 $textStyle4;
    public final y.c_2 $colorScheme;
    public final m0.a1_2 $manager;
    public final boolean $isReadOnly;
    public final Function1 $viewSizeConstraint;
    public final u2.r_2 $sizeSpec;
    public final b3.c_2 $viewPadding;

    public ContentLambda(z0.d_2 $actionLayout, b0.i1_2 $viewState, p2.n0_2 $controlButtons, int $remainingChars, int $maxLines, b0.k2_2 $verticalScrollState, u2.y_2 $buttonSpec, u2.g0_2 $viewSize, f1.p_2 $textStyle, f1.p_2 $textStyle2, f1.p_2 $textStyle3, f1.p_2 $textStyle4, y.c_2 $colorScheme, m0.a1_2 $manager, boolean $isReadOnly, Function1 $viewSizeConstraint, u2.r_2 $sizeSpec, b3.c_2 $viewPadding) {
        this.$actionLayout = $actionLayout;
        this.$viewState = $viewState;
        this.$controlButtons = $controlButtons;
        this.$remainingChars = $remainingChars;
        this.$maxLines = $maxLines;
        this.$verticalScrollState = $verticalScrollState;
        this.$buttonSpec = $buttonSpec;
        this.$viewSize = $viewSize;
        this.$textStyle = $textStyle;
        this.$textStyle2 = $textStyle2;
        this.$textStyle3 = $textStyle3;
        this.$textStyle4 = $textStyle4;
        this.$colorScheme = $colorScheme;
        this.$manager = $manager;
        this.$isReadOnly = $isReadOnly;
        this.$viewSizeConstraint = $viewSizeConstraint;
        this.$sizeSpec = $sizeSpec;
        this.$viewPadding = $viewPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.p_2 $composer = (r0.p_2) obj;
        int $changed = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits equal 2. For example, changed 2
        // or 6 give false and 3 gives true.
        if ($composer.O($changed & 1, ($changed & 3) != 2)) {
            // A fresh ContentBody is built on every run with the current field values and passed
            // to z0.i_2.c with the key -44346382.
            z0.d_2 it = z0.i_2.c(-44346382, new ContentBody(this.$viewState, this.$controlButtons, this.$remainingChars, this.$maxLines, this.$verticalScrollState, this.$buttonSpec, this.$viewSize, this.$textStyle, this.$textStyle2, this.$textStyle3, this.$textStyle4, this.$colorScheme, this.$manager, this.$isReadOnly, this.$viewSizeConstraint, this.$sizeSpec, this.$viewPadding), $composer);
            // The wrapped content is passed on with 6 as the flags argument.
            this.$actionLayout.c(it, $composer, 6);
        } else {
            $composer.R();
        }
        return Unit.INSTANCE;
    }
}
