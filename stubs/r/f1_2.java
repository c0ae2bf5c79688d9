// Stand-in: androidx.compose.foundation.gestures.Orientation under an R8 name.
package r;

/** Its constants are the ones of gestures.Orientation (the same thing under an invented name). */
public interface f1_2 {
    f1_2 Horizontal = gestures.Orientation.Horizontal;
    f1_2 Vertical = gestures.Orientation.Vertical;
}
