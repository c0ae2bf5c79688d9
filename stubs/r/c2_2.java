// Stand-in: androidx.compose.foundation.gestures.NestedScrollScope under an R8 name.
package r;

/** a = scrollBy(source, offset), returns the consumed packed offset. */
public interface c2_2 {
    long a(int source, long offset);
}
