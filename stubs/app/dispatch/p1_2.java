// Stand-in: androidx.compose.foundation.text.TextDragObserver under the qualifier-less R8 name (a b0.p1_2);
// e = onStart(startPoint) with the point as a packed Offset.
package app.dispatch;

public interface p1_2 extends b0.p1_2 {
    void e(long startPoint);
}
