// Stand-in: androidx.compose.animation.core.Transition.Segment under a readable name (initial and target state).
package app.transition;

import java.util.Objects;

/**
 * Pairs an initial and a target state, and is equal to another segment when both states match.
 */
public final class Segment<S> {
    private final S initialState;
    private final S targetState;

    public Segment(S initialState, S targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public S getInitialState() {
        return initialState;
    }

    public S getTargetState() {
        return targetState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Segment && Objects.equals(((Segment<?>) other).initialState, initialState)
                && Objects.equals(((Segment<?>) other).targetState, targetState);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(initialState) * 31 + Objects.hashCode(targetState);
    }
}
