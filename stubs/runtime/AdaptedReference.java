// Stand-in: kotlin.jvm.internal.AdaptedFunctionReference under an invented name (R8 argument order); hands on to the real class.
package runtime;

public class AdaptedReference extends kotlin.jvm.internal.AdaptedFunctionReference {
    public AdaptedReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
