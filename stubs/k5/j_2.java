// Stand-in: an R8-merged kotlin sequence class under an R8 name; the first argument picks what it is:
// 2 = lineSequence() of a CharSequence, 3 = asSequence() of an array. Hands on to the real sequences.
package k5;

import java.util.Iterator;

public final class j_2 implements g_2 {
    private final int kind;
    private final Object source;

    public j_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        switch (kind) {
            case 2:
                return (Iterator) kotlin.text.StringsKt.lineSequence((CharSequence) source).iterator();
            case 3:
                return kotlin.collections.ArraysKt.asSequence((Object[]) source).iterator();
            default:
                throw new IllegalStateException("unknown sequence kind " + kind);
        }
    }
}
