/*
 * Forwards a captured badge, modifier and highlight color to b0.h_2.a each time it is invoked with
 * a composer.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawLambda implements Function2 {
    public final m0.o_2 $badge;
    public final f1.p_2 $modifier;
    public final long $highlightColor;

    /**
     * initialArgumentCount is accepted but not stored.
     */
    public DrawLambda(m0.o_2 $badge, f1.p_2 $modifier, long $highlightColor, int initialArgumentCount) {
        this.$badge = $badge;
        this.$modifier = $modifier;
        this.$highlightColor = $highlightColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        r0.p_2 composer2 = (r0.p_2) composer;
        ((Number) changed).intValue();
        // The changed number from the caller is ignored, and r0.q_2.C(1) is passed in its place.
        int $changed = r0.q_2.C(1);
        b0.h_2.a(this.$badge, this.$modifier, this.$highlightColor, composer2, $changed);
        return Unit.INSTANCE;
    }
}
