// Stand-in: androidx.compose.animation's size-animation request under a readable name: its animation spec.
package app.flow;

public class PendingRequest {
    public final androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize> animationSpec;

    public PendingRequest(androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize> animationSpec) {
        this.animationSpec = animationSpec;
    }
}
