// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under an invented name; hands on to the real class.
package runtime;

public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements base.FunctionSignature {
    /** The last argument is an extra flag word of the R8 form; the real class has no use for it. */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
