// Stand-in: androidx.compose.animation.core.Transition.Segment under an R8 name (only named in the tree).
package n;

public interface b1_2 {
}
