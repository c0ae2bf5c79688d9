// Stand-in: kotlin.jvm.internal.Ref.IntRef (a captured mutable local) under an invented name; the field is called value here.
package runtime;

public final class IntHolder implements java.io.Serializable {
    public int value;
}
