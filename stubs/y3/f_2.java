// Stand-in: androidx.lifecycle.compose.LocalLifecycleOwnerKt under an R8 name; a = LocalLifecycleOwner, read as a w_2.
package y3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.w_2;

public final class f_2 {
    /**
     * Reads the real LocalLifecycleOwner where it is consumed and hands out its w_2 wrapper (one per owner), so
     * project code can cast the consumed value to androidx.lifecycle.w_2. Nothing has to provide it.
     */
    public static final ProvidableCompositionLocal<w_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> w_2.of((LifecycleOwner) scope.getCurrentValue(LocalLifecycleOwnerKt.getLocalLifecycleOwner())));

    private f_2() {
    }
}
