// Stand-in: androidx.compose.foundation.gestures.FlingBehavior under an R8 name.
package r;

public interface l_2 {
}
