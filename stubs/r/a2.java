// Stand-in: androidx.compose.foundation.gestures.ScrollScope under an R8 name.
package r;

/** a = scrollBy, returns the consumed delta. */
public interface a2 {
    float a(float delta);
}
