// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a captured mutable local) under an invented name; the field is called value here.
package runtime;

public final class DecodeSlot implements java.io.Serializable {
    public Object value;
}
