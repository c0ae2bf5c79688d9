// Stand-in: an R8-merged kotlin sequence class under an R8 name: (3, seq, f) = map, (2, seq, comparator) =
// sortedWith, (seq, f) = flatMap. Hands on to the real sequences.
package k5;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2 implements g_2 {
    private final Sequence<Object> result;

    public f_2(int kind, Sequence sequence, Object operation) {
        switch (kind) {
            case 2:
                result = SequencesKt.sortedWith(sequence, (Comparator) operation);
                break;
            case 3:
                result = SequencesKt.map(sequence, (Function1) operation);
                break;
            default:
                throw new IllegalArgumentException("unknown sequence kind " + kind);
        }
    }

    public f_2(Sequence sequence, Function1 transform) {
        result = SequencesKt.flatMap(sequence, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return result.iterator();
    }
}
