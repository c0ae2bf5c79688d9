// Stand-in: androidx.compose.runtime.Composition (CompositionImpl) under its R8 name; invalidation hands on to the real runtime.
package r0;

import androidx.compose.runtime.ControlledComposition;

public final class w_2 {
    public final ControlledComposition real;

    public w_2(ControlledComposition real) {
        this.real = real;
    }

    // invalidate(scope, instance)
    public final void s(n1_2 scope, Object instance) {
        if (scope != null) {
            scope.invalidate();
        }
    }

    // invalidateAll
    public final void t() {
        if (real != null) {
            real.invalidateAll();
        }
    }
}
