// Stand-in: an R8 lambda group of androidx.compose.runtime.snapshots under an invented name; case 0 is takeNewSnapshot's wrapper (runs the snapshot factory with the invalid set).
package snapshot;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class LifecycleEvent implements Function1 {
    public final Object block;
    public final int caseId;

    public LifecycleEvent(Object block, int caseId) {
        this.block = block;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object invalid) {
        // every case the tree builds is 0
        return ((Function1) block).invoke(invalid);
    }
}
