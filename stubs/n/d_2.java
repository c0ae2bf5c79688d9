// Stand-in: animation-core statics under an R8 name (R8 merged VectorConvertersKt and SuspendAnimationKt):
// j = Float.VectorConverter, j(context) = the context's duration scale, n = updateState(scope, state).
package n;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    /** Float.VectorConverter */
    public static final l1_2 j = new l1_2(value -> new AnimationVector1D(((Number) value).floatValue()),
            vector -> ((AnimationVector1D) vector).getValue());

    private d_2() {
    }

    /** CoroutineContext.durationScale */
    public static float j(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        return scale == null ? 1f : scale.getScaleFactor();
    }

    /** updateState(animationScope, state): the state takes the scope's value. */
    public static void n(i_2 scope, k_2 state) {
        state.e.setValue(scope.e.getValue());
    }
}
