// Stand-in: an R8 group of foundation function references (FunctionReferenceImpl).
package b0;

/** Case 1 = TextFieldSelectionState.tryShowContextMenu(offset). */
public class y1_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements c5.c_2 {
    public final int caseId;

    public y1_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused,
            int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    /**
     * Ignores caseId, unlike a merged R8 group, which picks its body by id: every instance calls
     * tryShowContextMenu.
     */
    @Override
    public Object e(Object offset) {
        ((h0.g_2) getBoundReceiver()).tryShowContextMenu(((l1.b_2) offset).a);
        return kotlin.Unit.INSTANCE;
    }
}
