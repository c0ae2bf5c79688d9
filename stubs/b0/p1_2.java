// Stand-in: androidx.compose.foundation.text.TextDragObserver under an R8 name.
package b0;

public interface p1_2 {
}
