// Stand-in: androidx.compose.foundation.ScrollState's scroll arithmetic under a readable name (position = value,
// maxPosition = maxValue, remainder = accumulator); p.e1_2 is the same ScrollState under its R8 name.
package app.paint;

public class PosState {
    public final androidx.compose.runtime.MutableIntState position;
    public final androidx.compose.runtime.MutableFloatState maxPosition =
            androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.MAX_VALUE);
    public float remainder;

    public PosState(int initial) {
        position = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initial);
    }
}
