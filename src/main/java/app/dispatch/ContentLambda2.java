/*
 * Keeps the fifteen arguments of one e1_2.d call and two flag words in final fields. Each d call
 * casts its first argument to r0.p_2 and calls e1_2.d again with those same stored values. Nothing
 * is reassigned after construction, so repeated calls replay identical arguments, and the second
 * argument of d is never read.
 */
package app.dispatch;

import kotlin.Unit;

// Re-invokes the text field composable with its captured arguments and updated change flags.
public final class ContentLambda2 implements c5.e_2 {
    public final u2.y_2 value;
    public final c5.c_2 onValueChange;
    public final f1.p_2 modifier;
    public final p2.n0_2 textStyle;
    public final u2.g0_2 transformation;
    public final c5.c_2 onLayout;
    public final s.j_2 interactionSource;
    public final m1.i0_2 cursorBrush;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final u2.k_2 options;
    public final g1_2 actions;
    public final boolean enabled;
    public final z0.d_2 decoration;
    /**
     * Low flag word. d sets its bit 0 before passing it through r0.q_2.C, while changedFlagsHigh
     * goes through C unchanged.
     */
    public final int changedFlags;
    public final int changedFlagsHigh;

    public ContentLambda2(u2.y_2 value, c5.c_2 onValueChange, f1.p_2 modifier, p2.n0_2 textStyle,
            u2.g0_2 transformation, c5.c_2 onLayout, s.j_2 interactionSource, m1.i0_2 cursorBrush, boolean singleLine,
            int maxLines, int minLines, u2.k_2 options, g1_2 actions, boolean enabled, z0.d_2 decoration,
            int changedFlags, int changedFlagsHigh) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.transformation = transformation;
        this.onLayout = onLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.options = options;
        this.actions = actions;
        this.enabled = enabled;
        this.decoration = decoration;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The cast throws ClassCastException if obj is not an r0.p_2.
        r0.p_2 composer = (r0.p_2) obj;
        // OR-ing in 1 forces bit 0 on: a stored 6 becomes 7, and a stored 7 stays 7.
        int changed = r0.q_2.C(changedFlags | 1);
        int changedHigh = r0.q_2.C(changedFlagsHigh);
        e1_2.d(value, onValueChange, modifier, textStyle, transformation, onLayout, interactionSource, cursorBrush,
                singleLine, maxLines, minLines, options, actions, enabled, decoration, composer, changed, changedHigh);
        // The call runs only for its effect, and d returns Unit.INSTANCE on every path.
        return Unit.INSTANCE;
    }
}
