// Stand-in: kotlin.jvm.internal.Ref.FloatRef (a captured mutable local) under an invented name; the field is called value here.
package runtime;

public final class FloatHolder implements java.io.Serializable {
    public float value;
}
