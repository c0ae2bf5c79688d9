// Stand-in: an R8 lambda group of androidx.compose.foundation text selection under an R8 name (a Function0).
// Case 2: the line of an offset in a selectable's text layout (SelectionAdjustment's lazy "current raw line").
package m4;

public final class s_2 implements c5.a_2 {
    private final int offset;
    private final int kind;
    private final Object info;

    public s_2(int offset, int kind, Object info) {
        this.offset = offset;
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new IllegalStateException("m4.s_2: no case " + kind);
        }
        return ((p2.k0_2) ((m0.u_2) info).e).b.d(offset);
    }
}
