// Stand-in: androidx.compose.foundation.gestures.Orientation under an invented name.
package gestures;

/** R.f1_2 names the same constants. */
public enum Orientation implements r.f1_2 {
    Vertical, Horizontal
}
