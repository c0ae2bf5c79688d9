// Stand-in: the scrolling logic of androidx.compose.foundation.gestures under an R8 name (c = scroll by delta
// in the given scroll scope, returning what was consumed).
package e4;

public interface a_2 {
    float c(Object scrollScope, float delta);
}
