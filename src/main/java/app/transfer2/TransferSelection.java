/*
 * Prunes a set of selected transfer ids against the current transfer list. Also holds a shared
 * AtomicLong counter, idSequence.
 */
package app.transfer2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TransferSelection {
    public static final AtomicLong idSequence = new AtomicLong();

    // Keeps only the selected ids that still belong to a selectable transfer.
    public static final Set intersectWithChecked(Set selected, List checked) {
        // Only selected is null-checked; a null checked list fails at iterator().
        Intrinsics.checkNotNullParameter(selected, "selected");
        Iterable iterable = (Iterable) selected;
        ArrayList matching = new ArrayList<>();
        Iterator iterator = checked.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Transfers whose canRunFileAction is false are left out, so their ids are not among
            // the ids collected below.
            if (((FileTransferUiModel) item).canRunFileAction()) {
                matching.add(item);
            }
        }
        // The LinkedHashSet drops duplicate ids and keeps them in list order.
        LinkedHashSet ids = new LinkedHashSet<>();
        int size = matching.size();
        int i = 0;
        while (i < size) {
            Object item = matching.get(i);
            i++;
            ids.add(((FileTransferUiModel) item).id);
        }
        // The result comes from q4.l_2.F0 applied to the selected set and the collected ids.
        return q4.l_2.F0(iterable, ids);
    }
}
