// Stand-in: kotlin.sequences.FilteringSequence under an R8 name (sendWhen true = filter, false = filterNot).
package k5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class e_2 implements g_2 {
    private final Sequence<Object> sequence;
    private final boolean sendWhen;
    private final Function1 predicate;

    public e_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return (sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate)).iterator();
    }
}
