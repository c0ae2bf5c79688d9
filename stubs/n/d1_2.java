// Stand-in: androidx.compose.animation.core.Transition.TransitionAnimationState under an R8 name (only named).
package n;

public interface d1_2 {
}
