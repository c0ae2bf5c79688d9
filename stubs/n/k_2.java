// Stand-in: androidx.compose.animation.core.AnimationState under an R8 name (e = value state).
package n;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class k_2 {
    public final MutableState<Object> e;

    public k_2(Object initialValue) {
        e = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
