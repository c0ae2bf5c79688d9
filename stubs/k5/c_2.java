// Stand-in: kotlin.sequences.EmptySequence under an R8 name (a = INSTANCE); hands on to the real empty sequence.
package k5;

import java.util.Iterator;

public final class c_2 implements g_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.emptySequence().iterator();
    }
}
