// Stand-in: a transition's state holder as the SwitchLambda.kt group (case 19) reads it: its state and target.
package app.transition;

import androidx.compose.runtime.State;

public class TransitionHolder {
    public final State<?> state;
    public final Object target;

    public TransitionHolder(State<?> state, Object target) {
        this.state = state;
        this.target = target;
    }
}
