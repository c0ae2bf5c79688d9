// Stand-in: androidx.compose.animation.core.MutableTransitionState under a readable name (the parent state of
// app.transition.Transition): current state and running flag, both snapshot state.
package app.transition;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ContentCaptureHolder<S> {
    private final MutableState<S> current;
    private final MutableState<Boolean> running = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public ContentCaptureHolder(S initialState) {
        current = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }

    public S getCurrentState() {
        return current.getValue();
    }

    public void setCurrentState(S state) {
        current.setValue(state);
    }

    public boolean isRunning() {
        return running.getValue();
    }

    public void setRunning(boolean value) {
        running.setValue(value);
    }
}
