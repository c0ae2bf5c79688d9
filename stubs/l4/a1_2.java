// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker under an R8 name (b = addPosition), over the real
// per-axis trackers (the real addPosition has a mangled name).
package l4;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class a1_2 {
    public final VelocityTracker1D x = new VelocityTracker1D(false);
    public final VelocityTracker1D y = new VelocityTracker1D(false);

    /** addPosition(timeMillis, position) with position a packed Offset. */
    public void b(long timeMillis, long position) {
        x.addDataPoint(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        y.addDataPoint(timeMillis, Float.intBitsToFloat((int) position));
    }
}
