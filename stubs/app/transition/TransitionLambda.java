// Stand-in: R8 group of restart lambdas (updateScope blocks) parked in app.transition; the id picks the
// composable that recomposes. Case 1 is the app's DeviceNoteComponents.labeledValueRow.
package app.transition;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TransitionLambda implements c5.e_2 {
    public final int changed;
    public final int id;
    public final Object first;
    public final Object second;

    public TransitionLambda(int changed, int id, Object first, Object second) {
        this.changed = changed;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object d(Object composer, Object ignoredChanged) {
        switch (id) {
            case 1:
                app.transfer2.DeviceNoteComponents.labeledValueRow((String) first, (String) second, (r0.p_2) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.transition.TransitionLambda: no case " + id);
        }
    }
}
