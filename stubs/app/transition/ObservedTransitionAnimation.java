// Stand-in: androidx.compose.animation.core.Transition.TransitionAnimationState under a readable name. Its
// animation is a real TargetBasedAnimation with a snap() spec, so it ends at its target at once.
package app.transition;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * Keeps value, velocity, finished flag and snap fraction in plain fields rather than snapshot
 * state as Compose does, and its animation never changes after construction.
 */
public class ObservedTransitionAnimation<T, V extends AnimationVector> {
    /** The animation as app.transition.Transition samples it. */
    public static final class Sampled<T, V extends AnimationVector> {
        public final TargetBasedAnimation<T, V> real;

        public Sampled(TargetBasedAnimation<T, V> real) {
            this.real = real;
        }

        public long getDurationNanos() {
            return real.getDurationNanos();
        }

        public Object valueAtNanos(long playTimeNanos) {
            return real.getValueFromNanos(playTimeNanos);
        }

        public Object velocityAtNanos(long playTimeNanos) {
            return real.getVelocityVectorFromNanos(playTimeNanos);
        }

        public boolean isFinishedAtNanos(long playTimeNanos) {
            return real.isFinishedFromNanos(playTimeNanos);
        }
    }

    private final Sampled<T, V> animation;
    private Object value;
    private Object velocityVector;
    private boolean finished;
    private float snapFraction = -1f;

    public ObservedTransitionAnimation(T initialValue, T targetValue, TwoWayConverter<T, V> converter) {
        animation = new Sampled<>(new TargetBasedAnimation<>(AnimationSpecKt.<T>snap(0), converter, initialValue,
                targetValue, null));
        value = initialValue;
    }

    public Sampled<T, V> getAnimation() {
        return animation;
    }

    public long getDurationNanos() {
        return animation.getDurationNanos();
    }

    public boolean isInitialValueAnimation() {
        // Fixed false in this stub, whereas the Compose class can report true.
        return false;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getVelocityVector() {
        return velocityVector;
    }

    public void setVelocityVector(Object velocityVector) {
        this.velocityVector = velocityVector;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public float getSnapFraction() {
        return snapFraction;
    }

    public void setSnapFraction(float snapFraction) {
        this.snapFraction = snapFraction;
    }

    /** The transition's segment changed: the animation runs (at once) again. */
    public void onStateChanged() {
        finished = false;
    }

    @Override
    public String toString() {
        return "current value: " + value + ", target: " + animation.real.getTargetValue();
    }
}
