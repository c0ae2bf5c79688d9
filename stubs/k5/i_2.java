// Stand-in: kotlin.sequences.SequencesKt under an R8 name; hands on to the real statics.
package k5;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    /** generateSequence(seed, nextFunction). */
    public static Sequence W(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** take. */
    public static Sequence X(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    /** toList. */
    public static List Y(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
