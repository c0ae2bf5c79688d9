// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under an R8 name (field e = bound receiver).
package d5;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }

    /** The last argument is an extra flag word of the R8 form; the real class has no use for it. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }

    /** Called on a no-argument reference (ConnectionWatcher's network check): runs it. */
    public Object invokeSuspend() {
        return ((kotlin.jvm.functions.Function0<?>) this).invoke();
    }
}
